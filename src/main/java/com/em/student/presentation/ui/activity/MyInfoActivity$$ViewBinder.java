/*
 * Connects MyInfoActivity's annotated view fields to the views of its inflated layout and wires
 * their clicks. bind looks up each id in source, casts the view to the field's type and stores it
 * on the target; a missing id makes findRequiredView throw with the quoted field description. The
 * head image and finish button also get a listener forwarding to the activity's onClick. unbind
 * clears the same eight fields.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder hides whether source is an activity or a view, so the same lookup code serves both.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tvPagetitle = finder.castView(finder.<View>findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'"), R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.toolbar = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    View view;
    // The view is kept in a local so the click listener can be attached to it after the cast
    // result is stored.
    view = finder.<View>findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = finder.castView(view, R.id.img_head, "field 'imgHead'");
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on the head image
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = finder.castView(finder.<View>findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etPhone = finder.castView(finder.<View>findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
    target.etIdNum = finder.castView(finder.<View>findRequiredView(source, R.id.et_idNum, "field 'etIdNum'"), R.id.et_idNum, "field 'etIdNum'");
    target.edtStudentNum = finder.castView(finder.<View>findRequiredView(source, R.id.edt_studentNum, "field 'edtStudentNum'"), R.id.edt_studentNum, "field 'edtStudentNum'");
    view = finder.<View>findRequiredView(source, R.id.finishButton, "field 'finishButton' and method 'onClick'");
    target.finishButton = finder.castView(view, R.id.finishButton, "field 'finishButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay attached to the
   * views.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.imgHead = null;
    target.etName = null;
    target.etPhone = null;
    target.etIdNum = null;
    target.edtStudentNum = null;
    target.finishButton = null;
  }
}
