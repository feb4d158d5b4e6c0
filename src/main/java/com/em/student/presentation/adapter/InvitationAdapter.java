/*
 * Lists Invitation items in a RecyclerView using one row layout. It also holds an inner-view click
 * listener that code with the adapter can set and fetch.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.viewholder.InvitationViewHolder;

import javax.inject.Inject;

public class InvitationAdapter extends BaseRecyclerAdapter<Invitation, InvitationViewHolder>
{
    /**
     * Null until setOnInnerViewClickListener is called; this class only stores it and hands it
     * out.
     */
    private OnInnerViewClickListener onInnerViewClickListener;

    @Inject
    public InvitationAdapter(Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public InvitationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every invitation row uses list_item_invitation.
        return new InvitationViewHolder(inflater.inflate(R.layout.list_item_invitation, parent, false));
    }


    public OnInnerViewClickListener getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }

}
