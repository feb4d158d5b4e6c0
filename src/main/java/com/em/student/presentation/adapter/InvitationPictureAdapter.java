/*
 * Lists picture entries, held as plain Strings, in an AbsListView. Each entry is shown through an
 * InvitationPictureViewHolder inflated from list_item_invitation_pictures.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.presentation.adapter.viewholder.InvitationPictureViewHolder;

import javax.inject.Inject;

public class InvitationPictureAdapter extends BaseAbsListAdapter<String, InvitationPictureViewHolder> {
    @Inject
    public InvitationPictureAdapter(Context context, LayoutInflater inflater)
    {
        super(context, inflater);
    }

    @Override
    public InvitationPictureViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType, LayoutInflater inflater) {
        // Inflates with the inflater passed in as a parameter. viewType is ignored because every
        // row shares this one layout.
        return new InvitationPictureViewHolder(inflater.inflate(R.layout.list_item_invitation_pictures,
                parent, false));
    }
}
