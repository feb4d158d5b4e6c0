package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.student.R;
import com.em.student.data.model.Comment;
import com.em.student.domain.base.BaseRecyclerAdapter;
import com.em.student.domain.base.OnInnerViewClickListener2;
import com.em.student.presentation.adapter.viewholder.CommentViewHolder;

import javax.inject.Inject;

/**
 * Recycler adapter for the comments of an invitation, each with its replies, and an optional
 * listener for clicks inside a row.
 */
public class CommentAdapter extends BaseRecyclerAdapter<Comment, CommentViewHolder> {
    /**
     * This is a raw type, so the listener from the setter is stored without its Comment type.
     */
    private OnInnerViewClickListener2 onInnerViewClickListener;

    @Inject
    public CommentAdapter(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new CommentViewHolder(inflater.inflate(R.layout.list_item_comment, parent, false));
    }

    /**
     * Null until a caller sets it.
     */
    public OnInnerViewClickListener2 getOnInnerViewClickListener() {
        return onInnerViewClickListener;
    }

    public void setOnInnerViewClickListener(OnInnerViewClickListener2<Comment> onInnerViewClickListener) {
        this.onInnerViewClickListener = onInnerViewClickListener;
    }
}
