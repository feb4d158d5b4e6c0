/*
 * Sets the RegistPresenter field of a RegistActivity from a Dagger provider, either through
 * injectMembers or through the static single-field method. The only state kept is the final
 * provider.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.RegistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistActivity_MembersInjector implements MembersInjector<RegistActivity> {
  private final Provider<RegistPresenter> registPresenterProvider;

  public RegistActivity_MembersInjector(Provider<RegistPresenter> registPresenterProvider) {  
    assert registPresenterProvider != null;
    this.registPresenterProvider = registPresenterProvider;
  }

  public static MembersInjector<RegistActivity> create(Provider<RegistPresenter> registPresenterProvider) {  
      return new RegistActivity_MembersInjector(registPresenterProvider);
  }

  @Override
  public void injectMembers(RegistActivity instance) {  
    // Null activities are rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.registPresenter = registPresenterProvider.get();
  }

  /**
   * Does no null check, so a null instance fails on the field write.
   */
  public static void injectRegistPresenter(RegistActivity instance, Provider<RegistPresenter> registPresenterProvider) {
    instance.registPresenter = registPresenterProvider.get();
  }
}
