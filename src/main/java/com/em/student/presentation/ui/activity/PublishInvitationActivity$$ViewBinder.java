/*
 * Looks up the publish page's seven views by id, casts each to its field's type and stores it on
 * the target. tv_publish also gets a debounced listener that calls publishInvitation. A missing id
 * or a view of the wrong type makes bind throw with the quoted description, so the layout has to
 * carry all seven. unbind clears the fields but leaves the listener on the view.
 */
package com.em.student.presentation.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

/**
 * Binds the publish page's views; every id is required, and only tv_publish gets a click listener.
 */
public class PublishInvitationActivity$$ViewBinder<T extends PublishInvitationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    // The listener must be set here, while view still holds tv_publish; the next lookup reassigns
    // the local.
    view = finder.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'publishInvitation'");
    target.tvPublish = finder.<TextView>castView(view, R.id.tv_publish, "field 'tvPublish'");
    // The debounced listener stops a quick double tap from publishing the post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.publishInvitation();
      }
    });
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.<EditText>castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.<EditText>castView(view, R.id.et_content, "field 'etContent'");
    // Cast to TabLayout; setTags adds the tabs later, so it is still empty right after bind.
    view = finder.findRequiredView(source, R.id.tl_category, "field 'tlCategory'");
    target.tlCategory = finder.<TabLayout>castView(view, R.id.tl_category, "field 'tlCategory'");
    view = finder.findRequiredView(source, R.id.rv_pictures, "field 'rvPictures'");
    target.rvPictures = finder.<RecyclerView>castView(view, R.id.rv_pictures, "field 'rvPictures'");
  }

  /**
   * After this, reading any of the fields gives null.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvPublish = null;
    target.etTitle = null;
    target.etContent = null;
    target.tlCategory = null;
    target.rvPictures = null;
  }
}
