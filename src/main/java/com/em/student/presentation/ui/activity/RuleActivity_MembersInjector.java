/*
 * Sets the SetPasswordPresenter field of a RuleActivity from a stored Dagger provider, either
 * through injectMembers or through the static single-field method.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.SetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleActivity_MembersInjector implements MembersInjector<RuleActivity> {
  /**
   * Set once in the constructor and then only read through get().
   */
  private final Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  public RuleActivity_MembersInjector(Provider<SetPasswordPresenter> setPasswordPresenterProvider) {  
    assert setPasswordPresenterProvider != null;
    this.setPasswordPresenterProvider = setPasswordPresenterProvider;
  }

  public static MembersInjector<RuleActivity> create(Provider<SetPasswordPresenter> setPasswordPresenterProvider) {  
      return new RuleActivity_MembersInjector(setPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(RuleActivity instance) {  
    // Null activities are rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPasswordPresenter = setPasswordPresenterProvider.get();
  }

  /**
   * Does no null check on the activity; the caller passes the provider each time instead of using
   * the stored one.
   */
  public static void injectSetPasswordPresenter(RuleActivity instance, Provider<SetPasswordPresenter> setPasswordPresenterProvider) {
    instance.setPasswordPresenter = setPasswordPresenterProvider.get();
  }
}
