/*
 * Supplies rows for a list of Invitation items. The base list adapter passes its inflater to
 * onCreateViewHolder when it needs a row, and this class wraps the inflated view in a
 * MyInvitationViewHolder. It also holds a click listener that callers set and read.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.viewholder.MyInvitationViewHolder;

import javax.inject.Inject;

public class MyInvitationAdapter extends BaseAbsListAdapter<Invitation, MyInvitationViewHolder> {
    /**
     * Stays null until the setter is called, so code reading it through the getter must handle
     * null.
     */
    private OnInnerViewClickListener onInnerViewClickListener;


    @Inject
    public MyInvitationAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public MyInvitationViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // The parent is passed with attachToRoot false so the row gets the parent's layout
        // parameters while the list adds the view itself.
        return new MyInvitationViewHolder(inflater.inflate(R.layout.list_item_myinvitation, parent, false));
    }

    public OnInnerViewClickListener getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }
}
