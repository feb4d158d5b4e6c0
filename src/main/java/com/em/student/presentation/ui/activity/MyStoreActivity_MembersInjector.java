/*
 * Copies a MyStorePresenter and a PickImageHelper from two providers into a MyStoreActivity's
 * fields. The constructor keeps the providers. injectMembers reads both providers each time it is
 * called, while the two static methods each set one field from a provider passed in.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.MyStorePresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the myStorePresenter and pickImageHelper of a MyStoreActivity from their providers.
 */
public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  /**
   * Asked afresh on every injection; whether that yields a new presenter is up to the provider.
   */
  private final Provider<MyStorePresenter> myStorePresenterProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;

  public MyStoreActivity_MembersInjector(
      Provider<MyStorePresenter> myStorePresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {
    // assert runs only with Java assertions enabled; with them off a null provider is kept and
    // fails at the first get().
    assert myStorePresenterProvider != null;
    this.myStorePresenterProvider = myStorePresenterProvider;
    assert pickImageHelperProvider != null;
    this.pickImageHelperProvider = pickImageHelperProvider;
  }

  public static MembersInjector<MyStoreActivity> create(
      Provider<MyStorePresenter> myStorePresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {
    return new MyStoreActivity_MembersInjector(myStorePresenterProvider, pickImageHelperProvider);
  }

  @Override
  public void injectMembers(MyStoreActivity instance) {
    // Checked first, so a null activity fails before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myStorePresenter = myStorePresenterProvider.get();
    instance.pickImageHelper = pickImageHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check: a null instance throws when the field is
   * written.
   */
  public static void injectMyStorePresenter(
      MyStoreActivity instance, Provider<MyStorePresenter> myStorePresenterProvider) {
    instance.myStorePresenter = myStorePresenterProvider.get();
  }

  public static void injectPickImageHelper(
      MyStoreActivity instance, Provider<PickImageHelper> pickImageHelperProvider) {
    instance.pickImageHelper = pickImageHelperProvider.get();
  }
}
