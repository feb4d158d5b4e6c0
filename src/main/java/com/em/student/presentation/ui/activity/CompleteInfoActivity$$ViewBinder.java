/*
 * Connects the completion screen's fields to views in its layout and sends clicks back to the
 * screen. bind looks up each required view by id, casts it to the field's type and stores it on
 * the target. For the next-step button and the head image it also sets a debouncing listener that
 * passes the clicked view to target.onClick, which tells the two apart by id. unbind clears the
 * six view fields so the screen holds no views afterwards.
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

public class CompleteInfoActivity$$ViewBinder<T extends CompleteInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // a layout missing any of these ids stops binding at that point.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = finder.<TextView>castView(view, R.id.next_step, "field 'nextStep'");
    // The listener is set on the found view rather than the cast field, and passes the clicked
    // view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.head_photo, "field 'headPhoto'");
    target.headPhoto = finder.<TextView>castView(view, R.id.head_photo, "field 'headPhoto'");
    view = finder.findRequiredView(source, R.id.not_student, "field 'notStudent'");
    target.notStudent = finder.<EditText>castView(view, R.id.not_student, "field 'notStudent'");
    view = finder.findRequiredView(source, R.id.headImage, "field 'imgHead' and method 'onClick'");
    target.imgHead = finder.<SimpleDraweeView>castView(view, R.id.headImage, "field 'imgHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.nextStep = null;
    target.headPhoto = null;
    target.notStudent = null;
    target.imgHead = null;
  }
}
