/*
 * Attaches the views of the screen run by ForgetActivity to a ForgetActivity instance and detaches
 * them again. bind finds each view by resource id in source through the Finder, casts it to the
 * field's type and stores it on the target. The next-step and get-code views also get click
 * listeners that forward to onNextClick and onGetCodeClick. unbind nulls the same nine fields, so
 * bind must run before the activity reads any of them.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field in that error; castView uses the same text if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.phone_validate, "field 'phoneValidate'");
    target.phoneValidate = finder.castView(view, R.id.phone_validate, "field 'phoneValidate'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.verificate, "field 'verificate'");
    target.verificate = finder.castView(view, R.id.verificate, "field 'verificate'");
    view = finder.findRequiredView(source, R.id.provision, "field 'provision'");
    target.provision = finder.castView(view, R.id.provision, "field 'provision'");
    view = finder.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onNextClick'");
    target.nextStep = finder.castView(view, R.id.next_step, "field 'nextStep'");
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so one tap reaches onNextClick only once; the get-code listener below uses the same wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back_login, "field 'backLogin'");
    target.backLogin = finder.castView(view, R.id.back_login, "field 'backLogin'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onGetCodeClick'");
    target.mGetCode = finder.castView(view, R.id.get_code, "field 'mGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views themselves.
    target.tvPagetitle = null;
    target.toolbar = null;
    target.phoneValidate = null;
    target.etPhone = null;
    target.verificate = null;
    target.provision = null;
    target.nextStep = null;
    target.backLogin = null;
    target.mGetCode = null;
  }
}
