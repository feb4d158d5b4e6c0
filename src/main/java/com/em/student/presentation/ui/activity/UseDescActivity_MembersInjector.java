/*
 * Keeps the SettingPresenter provider and, each time injectMembers runs, stores one value from it
 * in UseDescActivity.settingPresenter; injectSettingPresenter does the same with a provider the
 * caller gives.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the settingPresenter of a UseDescActivity from its provider.
 */
public final class UseDescActivity_MembersInjector implements MembersInjector<UseDescActivity> {
  private final Provider<SettingPresenter> settingPresenterProvider;

  public UseDescActivity_MembersInjector(
      Provider<SettingPresenter> settingPresenterProvider) {
    // Only checked when assertions are on; without them a null provider fails at the first get().
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<UseDescActivity> create(
      Provider<SettingPresenter> settingPresenterProvider) {
    return new UseDescActivity_MembersInjector(settingPresenterProvider);
  }

  @Override
  public void injectMembers(UseDescActivity instance) {
    // A null activity is refused before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingPresenter = settingPresenterProvider.get();
  }

  public static void injectSettingPresenter(
      UseDescActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }
}
