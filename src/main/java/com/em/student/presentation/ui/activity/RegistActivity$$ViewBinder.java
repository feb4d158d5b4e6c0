/*
 * Connects the registration screen's views to RegistActivity fields and routes their clicks. bind
 * looks up each view by id in the source and casts it to the field's type. For four of the views
 * it also installs a click listener that calls the target's single onClick(View). unbind clears
 * the same ten fields, so nothing after it may use them until bind runs again.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

public class RegistActivity$$ViewBinder<T extends RegistActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every view here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // castView checks the found view against the field's declared type, for example TextView for
    // tvPagetitle, and fails with the same description on a mismatch.
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.verificate, "field 'verificate'");
    target.verificate = finder.castView(view, R.id.verificate, "field 'verificate'");
    view = finder.findRequiredView(source, R.id.provision, "field 'provision' and method 'onClick'");
    target.provision = finder.castView(view, R.id.provision, "field 'provision'");
    // The debouncing listener drops clicks that arrive before an earlier click has been
    // dispatched, so a fast double tap on provision runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same target.onClick, which tells the views apart by
        // view.getId().
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = finder.castView(view, R.id.next_step, "field 'nextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_login, "field 'backLogin' and method 'onClick'");
    target.backLogin = finder.castView(view, R.id.back_login, "field 'backLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.phone_validate, "field 'phoneValidate'");
    target.phoneValidate = finder.castView(view, R.id.phone_validate, "field 'phoneValidate'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets no click listener here; its checked-change listener is set in the
    // activity's own init.
    view = finder.findRequiredView(source, R.id.btn_policy, "field 'btnPolicy'");
    target.btnPolicy = finder.castView(view, R.id.btn_policy, "field 'btnPolicy'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners installed in bind stay attached
    // to the views.
    target.tvPagetitle = null;
    target.etPhone = null;
    target.verificate = null;
    target.provision = null;
    target.nextStep = null;
    target.backLogin = null;
    target.toolbar = null;
    target.phoneValidate = null;
    target.getCode = null;
    target.btnPolicy = null;
  }
}
