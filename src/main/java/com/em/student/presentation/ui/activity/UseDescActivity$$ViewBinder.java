/*
 * Finds the title, toolbar and content views of UseDescActivity by id in the source, casts each to
 * its field type and stores it; unbind nulls the same three fields once the activity is destroyed.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

/**
 * Binds the title, toolbar and text of UseDescActivity; none get click listeners.
 */
public class UseDescActivity$$ViewBinder<T extends UseDescActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id fails here with the quoted field name instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.tvContent = null;
  }
}
