/*
 * Binds the views of ClassFragment's inflated layout to its fields and sends the clicks of three
 * views to its onClick. bind finds each id with findRequiredView, casts it to the field's type and
 * assigns it, and wraps click handlers in DebouncingOnClickListener, which drops repeated clicks
 * that come in quick succession. unbind clears the six fields so the fragment holds no views once
 * its view is gone.
 */
package com.em.student.presentation.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * T is generic so a subclass of ClassFragment can use the same binder; the target must expose
 * these package-visible fields and onClick.
 */
public class ClassFragment$$ViewBinder<T extends ClassFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only names the binding in the error findRequiredView raises when the id
    // is absent, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // The two switch buttons have no field; only their clicks are bound.
    view = finder.findRequiredView(source, R.id.rb_record, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_live, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tl_category, "field 'tlCategory'");
    target.tlCategory = finder.castView(view, R.id.tl_category, "field 'tlCategory'");
    // tv_empty is both stored and clickable, so the one found view is cast into the field and then
    // given the listener.
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onClick'");
    target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ptr_refresh, "field 'ptrRefresh'");
    target.ptrRefresh = finder.castView(view, R.id.ptr_refresh, "field 'ptrRefresh'");
    view = finder.findRequiredView(source, R.id.rv_class, "field 'rvClass'");
    target.rvClass = finder.castView(view, R.id.rv_class, "field 'rvClass'");
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the listeners set in bind stay on their views.
    target.toolbar = null;
    target.tvPagetitle = null;
    target.tlCategory = null;
    target.tvEmpty = null;
    target.ptrRefresh = null;
    target.rvClass = null;
  }
}
