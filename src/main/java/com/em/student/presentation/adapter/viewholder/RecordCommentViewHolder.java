/*
 * Shows one Comment in a list row: the author's head image and name, the comment text and its
 * time. The constructor binds the annotated views once per row view, and bindData fills them each
 * time the row is reused for another comment.
 */
package com.em.student.presentation.adapter.viewholder;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Comment;
import com.em.student.domain.base.BaseAbsListAdapter;
import com.em.student.domain.base.BaseAbsListViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecordCommentViewHolder extends BaseAbsListViewHolder<Comment> {
    @Bind(R.id.sdv_headImage)
    SimpleDraweeView sdvHeadImage;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_time)
    TextView tvTime;

    public RecordCommentViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }

    @Override
    public void bindData(int position, Comment data, BaseAbsListAdapter absListAdapter) {
        super.bindData(position, data, absListAdapter);
        // Every view is set on each call, so a reused row never keeps the image or text of its
        // previous comment.
        sdvHeadImage.setImageURI(Uri.parse(data.author().headIcon()));
        tvName.setText(data.author().name());
        tvContent.setText(data.content());
        tvTime.setText(data.commentTime());
    }
}
