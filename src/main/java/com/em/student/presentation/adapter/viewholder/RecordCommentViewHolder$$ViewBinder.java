/*
 * Wires the four view fields of RecordCommentViewHolder to the views found by id under a source
 * view, and clears them again on unbind. ButterKnife.bind in the holder's constructor reaches bind
 * here, so the fields are set before bindData first reads them.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecordCommentViewHolder$$ViewBinder<T extends RecordCommentViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field name when the id is missing from the layout,
    // and castView then casts the found view to the field's type.
    target.sdvHeadImage = finder.castView((View) finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'"), R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    target.sdvHeadImage = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
