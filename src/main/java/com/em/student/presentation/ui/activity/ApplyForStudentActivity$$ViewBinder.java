/*
 * Finds thirteen views of ApplyForStudentActivity by id, casts each to its field's type and stores
 * it on the target. The sdv_card1, sdv_card2, sdv_zhizhao and tv_commit views also get a
 * debouncing click listener that forwards to the target's onClick(View). unbind nulls the same
 * thirteen fields. bind only works once the activity's layout is set, because the lookups search
 * source for the ids.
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

/**
 * Binds ApplyForStudentActivity's fields; the three pictures and the commit view share the
 * onClick(View) handler.
 */
public class ApplyForStudentActivity$$ViewBinder<T extends ApplyForStudentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when source holds no view with the id, and the description string
   * names the field in that error. A layout missing any of these ids fails the whole bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // castView fails with a message naming the field when the found view is not of the field's
    // type.
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.<TextView>castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.<EditText>castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.<EditText>castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_storeName, "field 'etStoreName'");
    target.etStoreName = finder.<EditText>castView(view, R.id.et_storeName, "field 'etStoreName'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.<EditText>castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_workType, "field 'etWorkType'");
    target.etWorkType = finder.<EditText>castView(view, R.id.et_workType, "field 'etWorkType'");
    view = finder.findRequiredView(source, R.id.et_idCard, "field 'etIdCard'");
    target.etIdCard = finder.<EditText>castView(view, R.id.et_idCard, "field 'etIdCard'");
    // The description names both the field and the method, so a missing view reports the click
    // binding it would have carried as well.
    view = finder.findRequiredView(source, R.id.sdv_card1, "field 'sdvCard1' and method 'onClick'");
    target.sdvCard1 = finder.<SimpleDraweeView>castView(view, R.id.sdv_card1, "field 'sdvCard1'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. A fast double tap on a picture therefore calls onClick once and opens the picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the tapped view, which lets the single onClick tell the four views apart by
        // getId().
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sdv_card2, "field 'sdvCard2' and method 'onClick'");
    target.sdvCard2 = finder.<SimpleDraweeView>castView(view, R.id.sdv_card2, "field 'sdvCard2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sdv_zhizhao, "field 'sdvZhizhao' and method 'onClick'");
    target.sdvZhizhao = finder.<SimpleDraweeView>castView(view, R.id.sdv_zhizhao, "field 'sdvZhizhao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = finder.<TextView>castView(view, R.id.tv_commit, "field 'tvCommit'");
    // A disabled view gets no clicks, so setCommitEnable(false) on the activity keeps this
    // listener from firing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the target's references are cleared and the listeners set in bind stay on the views.
   * Reading one of these fields after unbind throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvState = null;
    target.etName = null;
    target.etPhone = null;
    target.etStoreName = null;
    target.etAddress = null;
    target.etWorkType = null;
    target.etIdCard = null;
    target.sdvCard1 = null;
    target.sdvCard2 = null;
    target.sdvZhizhao = null;
    target.tvCommit = null;
  }
}
