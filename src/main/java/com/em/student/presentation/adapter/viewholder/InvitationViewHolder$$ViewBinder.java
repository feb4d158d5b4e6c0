/*
 * Wires the views of an InvitationViewHolder item layout into its thirteen annotated fields, then
 * clears them again. bind looks up each view by resource id in source through the ButterKnife
 * Finder and casts it to the declared type of the matching field. unbind sets the same thirteen
 * fields back to null. The quoted field names only label a failed lookup, so the ids and field
 * types must match the layout or binding fails at runtime.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

/**
 * The type bound on T lets this binder fill the fields of an InvitationViewHolder or of any
 * subclass of it.
 */
public class InvitationViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.InvitationViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the id is absent from source rather than returning null, and
   * castView fails on a type mismatch, so every field holds a view of its declared type after
   * bind.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.sdv_picture1, "field 'sdvPicture1'");
    target.sdvPicture1 = finder.castView(view, R.id.sdv_picture1, "field 'sdvPicture1'");
    view = finder.findRequiredView(source, R.id.sdv_picture2, "field 'sdvPicture2'");
    target.sdvPicture2 = finder.castView(view, R.id.sdv_picture2, "field 'sdvPicture2'");
    view = finder.findRequiredView(source, R.id.ll_pictures, "field 'llPictures'");
    target.llPictures = finder.castView(view, R.id.ll_pictures, "field 'llPictures'");
    view = finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'");
    target.tvTag1 = finder.castView(view, R.id.tv_tag1, "field 'tvTag1'");
    view = finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'");
    target.tvTag2 = finder.castView(view, R.id.tv_tag2, "field 'tvTag2'");
    view = finder.findRequiredView(source, R.id.tv_commentSum, "field 'tvCommentSum'");
    target.tvCommentSum = finder.castView(view, R.id.tv_commentSum, "field 'tvCommentSum'");
    view = finder.findRequiredView(source, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    target.tvPraiseSum = finder.castView(view, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect'");
    target.tvCollect = finder.castView(view, R.id.tv_collect, "field 'tvCollect'");
    // The field named tvTitle is filled from the tv_classTitle id, the same pairing as the @Bind
    // annotation on that field.
    view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvTitle'");
  }

  /**
   * Drops every view reference that bind set; anything that reads these fields after unbind gets
   * null.
   */
  @Override
  public void unbind(T target) {
    target.tvContent = null;
    target.sdvPicture1 = null;
    target.sdvPicture2 = null;
    target.llPictures = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvCommentSum = null;
    target.tvPraiseSum = null;
    target.sdvHeadImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCollect = null;
    target.tvTitle = null;
  }
}
