/*
 * Binds the reason, time and amount text views of an IGDetail row onto an IGDetailViewHolder and
 * clears all three fields in unbind.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class IGDetailViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.IGDetailViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking tv_reason, tv_time or tv_item_num fails
   * during bind with the quoted field name.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_item_num, "field 'tvItemNum'");
    target.tvItemNum = finder.castView(view, R.id.tv_item_num, "field 'tvItemNum'");
  }

  @Override public void unbind(T target) {
    target.tvReason = null;
    target.tvTime = null;
    target.tvItemNum = null;
  }
}
