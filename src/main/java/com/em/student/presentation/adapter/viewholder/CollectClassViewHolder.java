/*
 * Displays a collection entry that wraps a course Record in a RecyclerView row and routes taps on
 * the whole row back through the owning CollectionAdapter. bindData must run before onClick: it
 * stores the adapter and registers the row as its own click listener, and onClick reads that
 * adapter together with the itemData and position kept by the base class.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Collection;
import com.em.student.data.model.Record;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.CollectionAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectClassViewHolder extends BaseRecyclerViewHolder<Collection> implements View.OnClickListener {
    private CollectionAdapter collectionAdapter;

    @Bind(R.id.collect_icon)
    SimpleDraweeView collectIcon;
    @Bind(R.id.course_tittle)
    TextView courseTittle;
    @Bind(R.id.name)
    TextView name;

    public CollectClassViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(Collection itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        // The cast fails with ClassCastException if this holder is bound by any adapter other than
        // CollectionAdapter; the reference is kept because onClick looks up the listener on it.
        collectionAdapter = (CollectionAdapter) adapter;
        itemView.setOnClickListener(this);

        Record record=itemData.record();

        collectIcon.setImageURI(Uri.parse(record.cover()));
        courseTittle.setText(record.title());

        // The teacher's name always follows the fixed label 讲师： (lecturer) in the same text view.
        name.setText("讲师："+record.teacher().name());
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not at bind time, so one set on the adapter after
        // the row was bound still gets the tap; a null listener makes the tap do nothing.
        OnInnerViewClickListener l = collectionAdapter.getOnInnerViewClickListener();
        if (l != null) l.onClick(v, itemData, position);
    }

}
