/*
 * Sets SysMsgViewHolder's one message TextView from the view with the matching id under the source
 * view, and clears it on unbind so the holder drops the view.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class SysMsgViewHolder$$ViewBinder<T extends SysMsgViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvMsg = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
  }

  @Override
  public void unbind(T target) {
    target.tvMsg = null;
  }
}
