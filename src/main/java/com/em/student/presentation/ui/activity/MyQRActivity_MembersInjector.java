/*
 * Sets MyQRActivity's one injected field, myQRPresenter, from a Dagger provider. injectMembers
 * rejects a null activity, while the static injectMyQRPresenter sets the field without that check.
 * The provider's binding decides whether each call yields a new presenter or a shared one.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.MyQRPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the myQRPresenter of a MyQRActivity from its provider.
 */
public final class MyQRActivity_MembersInjector implements MembersInjector<MyQRActivity> {
  private final Provider<MyQRPresenter> myQRPresenterProvider;

  public MyQRActivity_MembersInjector(
      Provider<MyQRPresenter> myQRPresenterProvider) {
    // Evaluated only when Java assertions are enabled.
    assert myQRPresenterProvider != null;
    this.myQRPresenterProvider = myQRPresenterProvider;
  }

  public static MembersInjector<MyQRActivity> create(
      Provider<MyQRPresenter> myQRPresenterProvider) {
    return new MyQRActivity_MembersInjector(myQRPresenterProvider);
  }

  @Override
  public void injectMembers(MyQRActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myQRPresenter = myQRPresenterProvider.get();
  }

  public static void injectMyQRPresenter(
      MyQRActivity instance, Provider<MyQRPresenter> myQRPresenterProvider) {
    instance.myQRPresenter = myQRPresenterProvider.get();
  }
}
