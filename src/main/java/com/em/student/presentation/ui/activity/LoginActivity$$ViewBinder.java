/*
 * Sets tvPagetitle, toolbar, etPhone and etPassword on LoginActivity from views found by id. It
 * puts a debouncing listener on tv_login, tv_regist and tv_forget, and each listener forwards the
 * tapped view to onClick(View). Those three views are not kept in fields, so unbind clears only
 * the four.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

/**
 * Binds the views of LoginActivity by id and routes clicks on login, register and forget to onClick.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // Here the cast type is taken from the field being assigned rather than written out. A view of
    // the wrong type still fails with a message naming the field.
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // The description names only the method because no field receives this view. A layout without
    // tv_login still fails bind.
    view = finder.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    // Taps that come before the listener re-enables itself are ignored, so a fast double tap on
    // login calls onClick, and so login, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick switches on p0.getId() to choose between login, register and forget.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_regist, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.etPhone = null;
    target.etPassword = null;
  }
}
