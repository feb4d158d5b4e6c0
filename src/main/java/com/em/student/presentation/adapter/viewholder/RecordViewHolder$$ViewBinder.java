/*
 * Looks up the five views RecordViewHolder uses to show a record, by id under the source view, and
 * assigns them to its fields. unbind sets the same five fields back to null. The quoted field
 * names appear in the error raised when an id is missing.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecordViewHolder$$ViewBinder<T extends RecordViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.sdvCover = finder.castView((View) finder.findRequiredView(source, R.id.sdv_cover, "field 'sdvCover'"), R.id.sdv_cover, "field 'sdvCover'");
    target.tvClassName = finder.castView((View) finder.findRequiredView(source, R.id.tv_className, "field 'tvClassName'"), R.id.tv_className, "field 'tvClassName'");
    target.tvTeacher = finder.castView((View) finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'"), R.id.tv_teacher, "field 'tvTeacher'");
    target.tvCost = finder.castView((View) finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'"), R.id.tv_cost, "field 'tvCost'");
    target.tvHot = finder.castView((View) finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot'"), R.id.tv_hot, "field 'tvHot'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any use of these fields before binding again would hit null.
    target.sdvCover = null;
    target.tvClassName = null;
    target.tvTeacher = null;
    target.tvCost = null;
    target.tvHot = null;
  }
}
