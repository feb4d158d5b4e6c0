/*
 * Shows a collection entry that wraps an Invitation, with its title and comment count, in a
 * RecyclerView row and forwards row taps to the listener held by the CollectionAdapter. bindData
 * stores the adapter and installs the row click listener, so onClick depends on bindData having
 * run for this holder first.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Collection;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.BaseRecyclerViewHolder;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.CollectionAdapter;

public class CollectInvitationViewHolder extends BaseRecyclerViewHolder<Collection> implements View.OnClickListener {
    private CollectionAdapter collectPointAdapter;

    @Bind(R.id.course_tittle)
    TextView courseTittle;
    @Bind(R.id.tv_commentSum)
    TextView tvCommentSum;


    public CollectInvitationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bindData(Collection itemData, int position, BaseRecyclerAdapter adapter) {
        super.bindData(itemData, position, adapter);
        collectPointAdapter = (CollectionAdapter) adapter;
        itemView.setOnClickListener(this);
        Invitation invitation=itemData.invitation();

        // Concatenating with an empty string hands setText a CharSequence, so a count such as 12
        // shows as the text "12" instead of going to setText's resource-id overload.
        tvCommentSum.setText(invitation.commentSum()+"");
        courseTittle.setText(invitation.title());
    }

    @Override
    public void onClick(View v) {
        // A null listener leaves the tap ignored; otherwise it gets the clicked row view, the
        // bound Collection and its adapter position.
        OnInnerViewClickListener l = collectPointAdapter.getOnInnerViewClickListener();
        if (l != null) l.onClick(v, itemData, position);
    }

}
