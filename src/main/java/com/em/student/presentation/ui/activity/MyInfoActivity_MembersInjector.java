/*
 * Fills MyInfoActivity's presenter and PickImageHelper fields from two Providers. injectMembers
 * rejects a null activity and then takes one value from each provider; the static methods set a
 * single field with no null check.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.MyInfoPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<MyInfoPresenter> myInfoPresenterProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;

  /**
   * The asserts only act with JVM assertions enabled; without them a null provider is stored and
   * fails at its first get().
   */
  public MyInfoActivity_MembersInjector(
      Provider<MyInfoPresenter> myInfoPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {    assert myInfoPresenterProvider != null;
    this.myInfoPresenterProvider = myInfoPresenterProvider;
    assert pickImageHelperProvider != null;
    this.pickImageHelperProvider = pickImageHelperProvider;
  }

  public static MembersInjector<MyInfoActivity> create(
      Provider<MyInfoPresenter> myInfoPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {
    return new MyInfoActivity_MembersInjector(myInfoPresenterProvider, pickImageHelperProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {
    // The null check runs before either provider is called, so nothing is created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.myInfoPresenter = myInfoPresenterProvider.get();
    instance.pickImageHelper = pickImageHelperProvider.get();
  }

  /**
   * Sets only the presenter; a null instance fails with a NullPointerException on the field write.
   */
  public static void injectMyInfoPresenter(
      MyInfoActivity instance, Provider<MyInfoPresenter> myInfoPresenterProvider) {
    instance.myInfoPresenter = myInfoPresenterProvider.get();
  }

  public static void injectPickImageHelper(
      MyInfoActivity instance, Provider<PickImageHelper> pickImageHelperProvider) {
    instance.pickImageHelper = pickImageHelperProvider.get();
  }
}
