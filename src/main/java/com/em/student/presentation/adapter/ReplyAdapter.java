/*
 * Supplies rows for a list of Reply items. When the base list adapter needs a row, this class
 * inflates one and wraps it in a ReplyViewHolder.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Reply;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.presentation.adapter.viewholder.ReplyViewHolder;

import javax.inject.Inject;

public class ReplyAdapter extends BaseAbsListAdapter<Reply, ReplyViewHolder> {
    @Inject
    public ReplyAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
        // attachToRoot is false because the list attaches rows itself; the parent only supplies
        // layout parameters.
        return new ReplyViewHolder(inflater.inflate(R.layout.list_item_reply,parent,false));
    }
}
