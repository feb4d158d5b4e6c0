/*
 * Looks up each of MyCollectionActivity's six annotated views in the source by id, casts it to the
 * field's type and stores it on the target; unbind clears the same six fields. castView fails when
 * the found view is not of the field's type. The description string names the field, so a failed
 * lookup or cast reports which field was affected.
 */
package com.em.student.presentation.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binds MyCollectionActivity's views; every id is required, so a missing view throws at bind time.
 */
public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For ButterKnife.bind(this) in the activity, source is the activity itself and the finder
   * searches its content view; the one local view variable is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tl_collection, "field 'tlCollection'");
    target.tlCollection = finder.<TabLayout>castView(view, R.id.tl_collection, "field 'tlCollection'");
    view = finder.findRequiredView(source, R.id.ptr_refresh, "field 'ptrRefresh'");
    target.ptrRefresh = finder.<PtrClassicFrameLayout>castView(view, R.id.ptr_refresh, "field 'ptrRefresh'");
    view = finder.findRequiredView(source, R.id.rv_collection, "field 'rvCollection'");
    target.rvCollection = finder.<RecyclerView>castView(view, R.id.rv_collection, "field 'rvCollection'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.<TextView>castView(view, R.id.tv_empty, "field 'tvEmpty'");
  }

  /**
   * Drops every view reference so the activity no longer holds its views; MyCollectionActivity
   * reaches this through ButterKnife.unbind in onDestroy, after which these fields are null.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tlCollection = null;
    target.ptrRefresh = null;
    target.rvCollection = null;
    target.tvEmpty = null;
  }
}
