/*
 * Keeps the WebViewPresenter provider and, on each injectMembers call, stores one value from it in
 * WebViewActivity.webViewPresenter; injectWebViewPresenter sets the same field from whichever
 * provider the caller passes.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the webViewPresenter of a WebViewActivity from its provider.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<WebViewPresenter> webViewPresenterProvider) {
    // Only enforced with assertions enabled; otherwise a null provider fails at the first get().
    assert webViewPresenterProvider != null;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewActivity_MembersInjector(webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // WebViewActivity reads this field in onCreate to get the user, so injection must happen
    // before that point.
    instance.webViewPresenter = webViewPresenterProvider.get();
  }

  public static void injectWebViewPresenter(
      WebViewActivity instance, Provider<WebViewPresenter> webViewPresenterProvider) {
    instance.webViewPresenter = webViewPresenterProvider.get();
  }
}
