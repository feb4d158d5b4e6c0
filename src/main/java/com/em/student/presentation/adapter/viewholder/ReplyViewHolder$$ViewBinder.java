/*
 * Binds the name and reply-content views of ReplyViewHolder by id under the source view, and nulls
 * both fields on unbind so the holder stops referring to the views.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class ReplyViewHolder$$ViewBinder<T extends ReplyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvReplyContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_replyContent, "field 'tvReplyContent'"), R.id.tv_replyContent, "field 'tvReplyContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvReplyContent = null;
  }
}
