/*
 * Wires the thirteen annotated view fields of a MyInvitationViewHolder from its item layout, then
 * clears them again. bind finds each view by resource id in source through the ButterKnife Finder
 * and casts it to the declared type of its field; unbind nulls the same fields. The set matches
 * the InvitationViewHolder binder, except that a tv_delete view takes the place of the collect
 * view.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

/**
 * T may be MyInvitationViewHolder or a subclass of it, so one binder serves either.
 */
public class MyInvitationViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.MyInvitationViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail rather than return null, so after bind every field
   * holds a view of the expected type.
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
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    // tvTitle takes the tv_classTitle view, matching the @Bind annotation on that field.
    view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvTitle'");
  }

  /**
   * After this the view fields are null, so bindData must not run on the holder again until bind
   * has.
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
    target.tvDelete = null;
    target.tvTitle = null;
  }
}
