/*
 * ButterKnife binder: bind finds each view by id in source, casts it into the matching field of
 * the activity and attaches the submit click handler; unbind sets the same five fields back to
 * null so the activity no longer holds its views.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

/**
 * Binds the views of AccountTypeActivity by id; only submit gets a click listener.
 */
public class AccountTypeActivity$$ViewBinder<T extends AccountTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is not in the layout, so a
    // renamed id shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rg_type, "field 'rgType'");
    target.rgType = finder.castView(view, R.id.rg_type, "field 'rgType'");
    view = finder.findRequiredView(source, R.id.et_idcard, "field 'etIdcard'");
    target.etIdcard = finder.castView(view, R.id.et_idcard, "field 'etIdcard'");
    view = finder.findRequiredView(source, R.id.et_bianma, "field 'etBianma'");
    target.etBianma = finder.castView(view, R.id.et_bianma, "field 'etBianma'");
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.rgType = null;
    target.etIdcard = null;
    target.etBianma = null;
  }
}
