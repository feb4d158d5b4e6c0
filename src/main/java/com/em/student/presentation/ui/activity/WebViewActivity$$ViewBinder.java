/*
 * Looks up the toolbar, title, exchange and web views by id, casts each to its field type and
 * stores it on the target, and hooks the exchange view to target.onClick(). Unbind clears all four
 * fields.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

/**
 * Binds the web page screen's views; only the exchange action gets a click listener.
 */
public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // One lookup serves both the field and the click listener, so the description names both in
    // the error thrown if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = finder.<TextView>castView(view, R.id.tv_exchange, "field 'tvExchange'");
    // Set on the same view just stored in tvExchange; ButterKnife's DebouncingOnClickListener
    // ignores a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.wv_content, "field 'wvContent'");
    target.wvContent = finder.<WebView>castView(view, R.id.wv_content, "field 'wvContent'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvPagetitle = null;
    target.tvExchange = null;
    target.wvContent = null;
  }
}
