/*
 * Looks up SettingActivity's seven views by id and casts each to its field's type. The four
 * GroupViewItem entries and the logout text each get their own debounced listener. All five
 * forward the clicked view to the single onClick(View), which tells them apart by id. Any missing
 * id or wrong view type makes bind throw with the quoted description, and unbind clears the seven
 * fields.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.em.student.presentation.ui.GroupViewItem;

/**
 * Binds SettingActivity's views; the four entries and the logout view share the onClick(View)
 * handler.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.item_feedback, "field 'itemFeedback' and method 'onClick'");
    // Cast to GroupViewItem; a view of another type under this id fails the cast here.
    target.itemFeedback = finder.<GroupViewItem>castView(view, R.id.item_feedback, "field 'itemFeedback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the clicked view itself; onClick switches on its id, so passing it on is what
        // selects the entry.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_version, "field 'itemVersion' and method 'onClick'");
    target.itemVersion = finder.<GroupViewItem>castView(view, R.id.item_version, "field 'itemVersion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_useDesc, "field 'itemUseDesc' and method 'onClick'");
    target.itemUseDesc = finder.<GroupViewItem>castView(view, R.id.item_useDesc, "field 'itemUseDesc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_update, "field 'itemUpdate' and method 'onClick'");
    target.itemUpdate = finder.<GroupViewItem>castView(view, R.id.item_update, "field 'itemUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Logout runs through the same handler, which asks for confirmation before doing anything.
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = finder.<TextView>castView(view, R.id.tv_logout, "field 'tvLogout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The listeners remain on the views after this; only the fields go null.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.itemFeedback = null;
    target.itemVersion = null;
    target.itemUseDesc = null;
    target.itemUpdate = null;
    target.tvLogout = null;
  }
}
