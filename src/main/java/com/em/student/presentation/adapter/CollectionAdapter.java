/*
 * Feeds saved items to a RecyclerView where each Collection's type picks its row layout.
 * getItemViewType reports the collection type's ordinal, and onCreateViewHolder turns that number
 * into a class-collection or an invitation-collection holder. An inner-view click listener is also
 * stored for other code to read.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Collection;
import com.em.student.data.model.enums.CollectionType;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.viewholder.CollectClassViewHolder;
import com.em.student.presentation.adapter.viewholder.CollectInvitationViewHolder;

import javax.inject.Inject;

public class CollectionAdapter extends BaseRecyclerAdapter<Collection, BaseRecyclerViewHolder<Collection>> {

    /**
     * Stays null until the setter is called; this class only stores it and never calls it.
     */
    private OnInnerViewClickListener onInnerViewClickListener;

    @Inject
    public CollectionAdapter(Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public BaseRecyclerViewHolder<Collection> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only CLASS's ordinal gives a CollectClassViewHolder. Every other CollectionType, and any
        // other number, gets a CollectInvitationViewHolder.
        return CollectionType.CLASS.ordinal() == viewType ?
                new CollectClassViewHolder(inflater.inflate(R.layout.adapter_course_collection,
                        parent, false)) :
                new CollectInvitationViewHolder(inflater.inflate(R.layout.adapter_point_collection,
                        parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, the same value onCreateViewHolder compares against.
        // Reordering CollectionType therefore keeps both sides matched.
        return itemDatas.get(position).collectionType().ordinal();
    }

    public OnInnerViewClickListener getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }
}
