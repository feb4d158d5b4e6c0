/*
 * Copies a SetPasswordPresenter from a provider into a SetPasswordActivity's field, through
 * injectMembers or the static injectSetPasswordPresenter.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.SetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the setPasswordPresenter of a SetPasswordActivity from its provider.
 */
public final class SetPasswordActivity_MembersInjector implements MembersInjector<SetPasswordActivity> {
  private final Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  public SetPasswordActivity_MembersInjector(
      Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert setPasswordPresenterProvider != null;
    this.setPasswordPresenterProvider = setPasswordPresenterProvider;
  }

  public static MembersInjector<SetPasswordActivity> create(
      Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    return new SetPasswordActivity_MembersInjector(setPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    // Thrown before the provider is asked, so nothing is fetched for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPasswordPresenter = setPasswordPresenterProvider.get();
  }

  /**
   * Skips the null check; a null instance throws at the field write.
   */
  public static void injectSetPasswordPresenter(
      SetPasswordActivity instance, Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    instance.setPasswordPresenter = setPasswordPresenterProvider.get();
  }
}
