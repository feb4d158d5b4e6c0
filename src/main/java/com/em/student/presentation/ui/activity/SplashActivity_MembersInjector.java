/*
 * Keeps the splash presenter's provider and, on each injectMembers call, stores one value from it
 * in the activity's splashPresenter field; injectSplashPresenter does the same with a provider the
 * caller supplies.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the splashPresenter of a SplashActivity from its provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> splashPresenterProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert splashPresenterProvider != null;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashPresenter = splashPresenterProvider.get();
  }

  public static void injectSplashPresenter(
      SplashActivity instance, Provider<SplashPresenter> splashPresenterProvider) {
    instance.splashPresenter = splashPresenterProvider.get();
  }
}
