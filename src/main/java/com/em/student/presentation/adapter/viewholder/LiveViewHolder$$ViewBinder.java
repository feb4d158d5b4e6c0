/*
 * Binds the six annotated view fields of a LiveViewHolder from its item layout and nulls them on
 * unbind. Each view is found by resource id through the ButterKnife Finder, which fails when the
 * id is missing, and is then cast to the declared type of its field.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

public class LiveViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.LiveViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the layout must contain both tag ids even though LiveViewHolder
   * hides the tag views when they are unused.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_teacherName, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacherName, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_liveTitle, "field 'tvLiveTitle'");
    target.tvLiveTitle = finder.castView(view, R.id.tv_liveTitle, "field 'tvLiveTitle'");
    view = finder.findRequiredView(source, R.id.tv_liveTime, "field 'tvLiveTime'");
    target.tvLiveTime = finder.castView(view, R.id.tv_liveTime, "field 'tvLiveTime'");
    view = finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'");
    target.tvTag1 = finder.castView(view, R.id.tv_tag1, "field 'tvTag1'");
    view = finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'");
    target.tvTag2 = finder.castView(view, R.id.tv_tag2, "field 'tvTag2'");
  }

  /**
   * Releases the same six fields that bind filled; the holder must not read them afterwards.
   */
  @Override
  public void unbind(T target) {
    target.sdvHeadImage = null;
    target.tvTeacherName = null;
    target.tvLiveTitle = null;
    target.tvLiveTime = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
  }
}
