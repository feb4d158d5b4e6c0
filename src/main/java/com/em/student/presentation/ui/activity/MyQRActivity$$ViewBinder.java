/*
 * Finds MyQRActivity's five views by id in the source, casts each to its field's type and assigns
 * it; unbind nulls the same five fields, and MyQRActivity triggers that from onDestroy. A view
 * whose id is absent or whose type differs makes bind fail, with the field's name in the message.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds MyQRActivity's views; none get click listeners.
 */
public class MyQRActivity$$ViewBinder<T extends MyQRActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.img_head, "field 'imgHead'");
    target.imgHead = finder.<SimpleDraweeView>castView(view, R.id.img_head, "field 'imgHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.iv_qr, "field 'ivQr'");
    target.ivQr = finder.<ImageView>castView(view, R.id.iv_qr, "field 'ivQr'");
  }

  /**
   * Once this runs, the fields are null, so code running after onDestroy must not touch them.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.imgHead = null;
    target.tvName = null;
    target.ivQr = null;
  }
}
