/*
 * Fills MineFragment's two injected fields from providers. injectMembers sets both after checking
 * that the instance is not null, while each static helper sets one field with no such check.
 */
package com.em.student.presentation.ui.fragment;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.presentation.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> minePresenterProvider;
  private final Provider<ILVBControl> controlProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> minePresenterProvider, Provider<ILVBControl> controlProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces only
    // when get is called.
    assert minePresenterProvider != null;
    this.minePresenterProvider = minePresenterProvider;
    assert controlProvider != null;
    this.controlProvider = controlProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> minePresenterProvider, Provider<ILVBControl> controlProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider, controlProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks the provider for a value, so whether the fragment receives a shared or a
    // new instance depends on how the binding is scoped.
    instance.minePresenter = minePresenterProvider.get();
    instance.control = controlProvider.get();
  }

  public static void injectMinePresenter(
      MineFragment instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }

  public static void injectControl(
      MineFragment instance, Provider<ILVBControl> controlProvider) {
    instance.control = controlProvider.get();
  }
}
