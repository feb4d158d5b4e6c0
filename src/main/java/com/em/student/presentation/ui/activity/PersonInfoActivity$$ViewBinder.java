/*
 * Looks up each view of PersonInfoActivity in the source by id, casts it to the field's type and
 * stores it on the target. It then wires the save view's click to onClick, and unbind clears the
 * same nine fields. Every lookup is required, so a layout missing any id, or holding a view of
 * another type, makes bind throw with the quoted description naming the field.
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
 * Binds PersonInfoActivity's fields; only the save view gets a click listener.
 */
public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; only its last value, the save view, gets the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_storeName, "field 'etStoreName'");
    target.etStoreName = finder.<EditText>castView(view, R.id.et_storeName, "field 'etStoreName'");
    view = finder.findRequiredView(source, R.id.et_city, "field 'etCity'");
    target.etCity = finder.<EditText>castView(view, R.id.et_city, "field 'etCity'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.<EditText>castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_idCard, "field 'etIdCard'");
    target.etIdCard = finder.<EditText>castView(view, R.id.et_idCard, "field 'etIdCard'");
    view = finder.findRequiredView(source, R.id.et_workYear, "field 'etWorkYear'");
    target.etWorkYear = finder.<EditText>castView(view, R.id.et_workYear, "field 'etWorkYear'");
    view = finder.findRequiredView(source, R.id.et_services, "field 'etServices'");
    target.etServices = finder.<EditText>castView(view, R.id.et_services, "field 'etServices'");
    // The description names both the field and the method because this one view serves both.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.<TextView>castView(view, R.id.tv_save, "field 'tvSave'");
    // The debounced listener ignores clicks in quick succession, so one tap sends one save; the
    // anonymous class captures target, which is why it is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Listeners stay on the views and only the fields are cleared, so later code reading them gets
   * null.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.etStoreName = null;
    target.etCity = null;
    target.etAddress = null;
    target.etIdCard = null;
    target.etWorkYear = null;
    target.etServices = null;
    target.tvSave = null;
  }
}
