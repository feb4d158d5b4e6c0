package com.em.student.presentation.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.em.student.R;

/**
 * Binds the main screen's tab bar; tab changes are listened to in code, not here.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Only the tab group is bound. Its buttons are reached by index in MainActivity.
    view = finder.findRequiredView(source, R.id.rg_tab, "field 'rgTab'");
    target.rgTab = finder.<RadioGroup>castView(view, R.id.rg_tab, "field 'rgTab'");
  }

  @Override public void unbind(T target) {
    target.rgTab = null;
  }
}
