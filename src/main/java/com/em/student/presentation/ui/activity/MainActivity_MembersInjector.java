/*
 * Sets the two injected fields of a MainActivity, the presenter and the ILVB control, from Dagger
 * providers. injectMembers fills both in one call and rejects a null activity. The static helpers
 * each fill one field and make no null check. Each field gets whatever its provider's get()
 * returns, so the binding behind the provider decides whether the activity gets a fresh object or
 * a shared one.
 */
package com.em.student.presentation.ui.activity;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.presentation.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the mainPresenter and ilvbControl of a MainActivity from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<ILVBControl> ilvbControlProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ILVBControl> ilvbControlProvider) {
    // Java evaluates assert statements only when assertions are enabled, so these checks may not
    // run.
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert ilvbControlProvider != null;
    this.ilvbControlProvider = ilvbControlProvider;
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ILVBControl> ilvbControlProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider, ilvbControlProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the ILVB control, so a failing provider leaves later fields
    // unset.
    instance.mainPresenter = mainPresenterProvider.get();
    instance.ilvbControl = ilvbControlProvider.get();
  }

  /**
   * Sets one field at a time and skips the null-instance check that injectMembers makes.
   */
  public static void injectMainPresenter(
      MainActivity instance, Provider<MainPresenter> mainPresenterProvider) {
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectIlvbControl(
      MainActivity instance, Provider<ILVBControl> ilvbControlProvider) {
    instance.ilvbControl = ilvbControlProvider.get();
  }
}
