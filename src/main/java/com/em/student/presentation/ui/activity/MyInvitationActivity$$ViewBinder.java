/*
 * Connects MyInvitationActivity's five annotated view fields to its layout: bind finds each id in
 * source, casts the view to the field's type and stores it, throwing if an id is missing. No
 * listeners are attached here; unbind clears the same fields.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class MyInvitationActivity$$ViewBinder<T extends MyInvitationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tvPagetitle = finder.castView(finder.<View>findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'"), R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.toolbar = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.tvEmpty = finder.castView(finder.<View>findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
    target.lvInvitation = finder.castView(finder.<View>findRequiredView(source, R.id.lv_invitation, "field 'lvInvitation'"), R.id.lv_invitation, "field 'lvInvitation'");
    target.ptrRefresh = finder.castView(finder.<View>findRequiredView(source, R.id.ptr_refresh, "field 'ptrRefresh'"), R.id.ptr_refresh, "field 'ptrRefresh'");
  }

  /**
   * Fields are nulled so the activity drops its view references; code reading them afterwards must
   * check for null, as dismissLoadingDialog does for ptrRefresh.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvEmpty = null;
    target.lvInvitation = null;
    target.ptrRefresh = null;
  }
}
