/*
 * Holds one provider per injected field and, on injectMembers, takes a value from each and writes
 * it straight into the activity's package-visible field, so settingPresenter and ilvbControl must
 * not be read before injection runs. The static inject methods set a single field from a provider
 * the caller passes, without an instance of this class.
 */
package com.em.student.presentation.ui.activity;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.presentation.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the settingPresenter and ilvbControl of a SettingActivity from their providers.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingPresenter> settingPresenterProvider;
  private final Provider<ILVBControl> ilvbControlProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<ILVBControl> ilvbControlProvider) {
    // Assert statements only run with assertions enabled, so a null provider can get through here
    // and fail later at get() with a NullPointerException.
    assert settingPresenterProvider != null;
    this.settingPresenterProvider = settingPresenterProvider;
    assert ilvbControlProvider != null;
    this.ilvbControlProvider = ilvbControlProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingPresenter> settingPresenterProvider,
      Provider<ILVBControl> ilvbControlProvider) {
    return new SettingActivity_MembersInjector(settingPresenterProvider, ilvbControlProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes a new get() call, so whether two activities share one presenter depends
    // on the provider.
    instance.settingPresenter = settingPresenterProvider.get();
    instance.ilvbControl = ilvbControlProvider.get();
  }

  public static void injectSettingPresenter(
      SettingActivity instance, Provider<SettingPresenter> settingPresenterProvider) {
    instance.settingPresenter = settingPresenterProvider.get();
  }

  public static void injectIlvbControl(
      SettingActivity instance, Provider<ILVBControl> ilvbControlProvider) {
    instance.ilvbControl = ilvbControlProvider.get();
  }
}
