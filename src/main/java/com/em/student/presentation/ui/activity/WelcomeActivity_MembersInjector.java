/*
 * Holds the EmptyPresenter provider and, on each injectMembers call, stores one value from it in
 * WelcomeActivity.emptyPresenter; injectEmptyPresenter sets the field from a provider the caller
 * supplies.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the emptyPresenter of a WelcomeActivity from its provider.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<EmptyPresenter> emptyPresenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at get().
    assert emptyPresenterProvider != null;
    this.emptyPresenterProvider = emptyPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<EmptyPresenter> emptyPresenterProvider) {
    return new WelcomeActivity_MembersInjector(emptyPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.emptyPresenter = emptyPresenterProvider.get();
  }

  public static void injectEmptyPresenter(
      WelcomeActivity instance, Provider<EmptyPresenter> emptyPresenterProvider) {
    instance.emptyPresenter = emptyPresenterProvider.get();
  }
}
