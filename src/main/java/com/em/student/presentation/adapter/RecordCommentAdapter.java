/*
 * Supplies rows for a list of Comment items. The base list adapter calls onCreateViewHolder, and
 * this class wraps each inflated row in a RecordCommentViewHolder.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Comment;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.presentation.adapter.viewholder.RecordCommentViewHolder;

import javax.inject.Inject;

public class RecordCommentAdapter extends BaseAbsListAdapter<Comment, RecordCommentViewHolder> {
    @Inject
    public RecordCommentAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public RecordCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // With attachToRoot false, the parent gives the row its layout parameters, and the list
        // attaches the view itself.
        return new RecordCommentViewHolder(inflater.inflate(R.layout.list_item_recordcomment, parent, false));
    }
}
