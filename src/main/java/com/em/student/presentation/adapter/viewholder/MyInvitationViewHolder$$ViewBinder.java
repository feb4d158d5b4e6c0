package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ButterKnife binder for MyInvitationViewHolder; it fills the annotated fields when
 * ButterKnife.bind runs in the constructor.
 */
public class MyInvitationViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.MyInvitationViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required; if the layout lacks an id, findRequiredView throws and names the
   * field in its message.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = (View) finder.findRequiredView(source, R.id.sdv_picture1, "field 'sdvPicture1'");
    target.sdvPicture1 = (SimpleDraweeView) finder.castView(view, R.id.sdv_picture1, "field 'sdvPicture1'");
    view = (View) finder.findRequiredView(source, R.id.sdv_picture2, "field 'sdvPicture2'");
    target.sdvPicture2 = (SimpleDraweeView) finder.castView(view, R.id.sdv_picture2, "field 'sdvPicture2'");
    view = (View) finder.findRequiredView(source, R.id.ll_pictures, "field 'llPictures'");
    target.llPictures = (LinearLayout) finder.castView(view, R.id.ll_pictures, "field 'llPictures'");
    view = (View) finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'");
    target.tvTag1 = (TextView) finder.castView(view, R.id.tv_tag1, "field 'tvTag1'");
    view = (View) finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'");
    target.tvTag2 = (TextView) finder.castView(view, R.id.tv_tag2, "field 'tvTag2'");
    view = (View) finder.findRequiredView(source, R.id.tv_commentSum, "field 'tvCommentSum'");
    target.tvCommentSum = (TextView) finder.castView(view, R.id.tv_commentSum, "field 'tvCommentSum'");
    view = (View) finder.findRequiredView(source, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    target.tvPraiseSum = (TextView) finder.castView(view, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    view = (View) finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = (SimpleDraweeView) finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    // tv_delete is the only view not bound by the InvitationViewHolder binder, so this row layout
    // must contain it.
    view = (View) finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    // The field tvTitle is bound to the id tv_classTitle; renaming either side must keep the pair
    // matched.
    view = (View) finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_classTitle, "field 'tvTitle'");
  }

  /**
   * Nulls every bound field; any use of them after unbind throws NullPointerException.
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
