/*
 * Connects a ForumFragment's view fields to the views inside its layout and unhooks them again.
 * bind looks up each id through the Finder, casts the view to the field's type and stores it. For
 * the new-invitation text and the empty-state text, it also installs a click listener that
 * forwards to target.onClick. unbind clears the same seven fields, so the fragment holds no views
 * after its layout is gone.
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

public class ForumFragment$$ViewBinder<T extends ForumFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.tv_newInvitation, "field 'tvNewInvitation' and method 'onClick'");
    target.tvNewInvitation = finder.castView(view, R.id.tv_newInvitation, "field 'tvNewInvitation'");
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tl_category, "field 'tlCategory'");
    target.tlCategory = finder.castView(view, R.id.tl_category, "field 'tlCategory'");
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
    view = finder.findRequiredView(source, R.id.rv_invitation, "field 'rvInvitation'");
    target.rvInvitation = finder.castView(view, R.id.rv_invitation, "field 'rvInvitation'");
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind stay on the views; only the fragment's references are cleared here.
    target.toolbar = null;
    target.tvPagetitle = null;
    target.tvNewInvitation = null;
    target.tlCategory = null;
    target.tvEmpty = null;
    target.ptrRefresh = null;
    target.rvInvitation = null;
  }
}
