/*
 * Finds toolbar, tvPagetitle and lvInvitation by id in source, casts each to its field's type and
 * sets it on the InvitationActivity. unbind nulls the same three fields. No click listeners are
 * attached.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

/**
 * Binds the topic page's toolbar, title and list.
 */
public class InvitationActivity$$ViewBinder<T extends InvitationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the field named when the layout lacks the id, so
    // activity_invitation must contain all three views.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.lv_invitation, "field 'lvInvitation'");
    target.lvInvitation = finder.<ListView>castView(view, R.id.lv_invitation, "field 'lvInvitation'");
  }

  /**
   * The adapter stays attached to the ListView; only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvPagetitle = null;
    target.lvInvitation = null;
  }
}
