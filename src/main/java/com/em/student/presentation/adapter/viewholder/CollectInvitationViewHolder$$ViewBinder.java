/*
 * Finds the title and comment-count views of a collected-invitation row, assigns them to a
 * CollectInvitationViewHolder, and nulls both fields again in unbind.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class CollectInvitationViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.CollectInvitationViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Both lookups go through findRequiredView, so a layout lacking course_tittle or tv_commentSum
   * fails during bind with the quoted field name.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.course_tittle, "field 'courseTittle'");
    target.courseTittle = finder.castView(view, R.id.course_tittle, "field 'courseTittle'");
    view = finder.findRequiredView(source, R.id.tv_commentSum, "field 'tvCommentSum'");
    target.tvCommentSum = finder.castView(view, R.id.tv_commentSum, "field 'tvCommentSum'");
  }

  @Override public void unbind(T target) {
    target.courseTittle = null;
    target.tvCommentSum = null;
  }
}
