/*
 * Fetches the cover, title and teacher-name views of a collected-course row and assigns them to a
 * CollectClassViewHolder; unbind sets all three fields back to null.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CollectClassViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.CollectClassViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing collect_icon, course_tittle or name
   * fails here with the quoted field name instead of binding a null view.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collect_icon, "field 'collectIcon'");
    target.collectIcon = finder.castView(view, R.id.collect_icon, "field 'collectIcon'");
    view = finder.findRequiredView(source, R.id.course_tittle, "field 'courseTittle'");
    target.courseTittle = finder.castView(view, R.id.course_tittle, "field 'courseTittle'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
  }

  @Override public void unbind(T target) {
    target.collectIcon = null;
    target.courseTittle = null;
    target.name = null;
  }
}
