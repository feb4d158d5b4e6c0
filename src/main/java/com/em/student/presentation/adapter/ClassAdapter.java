/*
 * Feeds class items to a RecyclerView with one row layout per ClassType. Each item's class type
 * ordinal serves as its view type, and onCreateViewHolder maps that number back to a
 * RecordViewHolder or a LiveViewHolder. It also holds an inner-view click listener that other code
 * can read.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.enums.ClassType;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.viewholder.LiveViewHolder;
import com.em.student.presentation.adapter.viewholder.RecordViewHolder;

import javax.inject.Inject;

public class ClassAdapter
        extends BaseRecyclerAdapter<com.em.student.data.model.Class, BaseRecyclerViewHolder<com.em.student.data.model.Class>>
{
    /**
     * Null until setOnInnerViewClickListener is called; nothing in this class calls it.
     */
    private OnInnerViewClickListener onInnerViewClickListener;

    @Inject
    public ClassAdapter(Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public BaseRecyclerViewHolder<com.em.student.data.model.Class> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only RECORD's ordinal yields a RecordViewHolder. Every other ClassType, and any other
        // number, falls to LiveViewHolder.
        return ClassType.RECORD.ordinal() == viewType ?
                new RecordViewHolder(inflater.inflate(R.layout.recycler_item_record, parent, false)) :
                new LiveViewHolder(inflater.inflate(R.layout.recycler_item_live, parent, false));
    }

    public OnInnerViewClickListener getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Both this method and onCreateViewHolder use ordinal(), so reordering ClassType keeps
        // them in step.
        return itemDatas.get(position).classType().ordinal();
    }
}
