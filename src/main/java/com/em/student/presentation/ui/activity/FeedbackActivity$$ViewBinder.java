/*
 * Connects the feedback screen's five view fields to the layout by id and hooks up its submit
 * button. bind finds each required view, casts it to the field's type and assigns it. The submit
 * view gets a debouncing listener that calls the target's no-argument onClick. unbind sets all
 * five fields back to null.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
    target.tvSize = finder.<TextView>castView(view, R.id.tv_size, "field 'tvSize'");
    // The description names both the field and the method, so a missing submit view reports both
    // bindings in its failure.
    view = finder.findRequiredView(source, R.id.tv_submit_feedbacck, "field 'tvSubmitFeedbacck' and method 'onClick'");
    target.tvSubmitFeedbacck = finder.<TextView>castView(view, R.id.tv_submit_feedbacck, "field 'tvSubmitFeedbacck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // onClick takes no view here because only one view is routed to it.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.et_feedback, "field 'etFeedback'");
    target.etFeedback = finder.<EditText>castView(view, R.id.et_feedback, "field 'etFeedback'");
  }

  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvSize = null;
    target.tvSubmitFeedbacck = null;
    target.etFeedback = null;
  }
}
