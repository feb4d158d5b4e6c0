/*
 * Fills the completion screen's two injected fields from providers. The constructor and create
 * take a presenter provider and an image-helper provider. injectMembers pulls a value from each
 * and writes it onto the activity, and injectActivity triggers this through the component. The
 * static inject methods set one field at a time from a given provider.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.MyInfoPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteInfoActivity_MembersInjector implements MembersInjector<CompleteInfoActivity> {
  private final Provider<MyInfoPresenter> completeInfoPresenterProvider;

  private final Provider<PickImageHelper> pickImageHelperProvider;

  public CompleteInfoActivity_MembersInjector(
      Provider<MyInfoPresenter> completeInfoPresenterProvider, 
      Provider<PickImageHelper> pickImageHelperProvider) {
    // These asserts only run when assertions are enabled; with them off a null provider is stored
    // and fails later at get().
    assert completeInfoPresenterProvider != null;
    this.completeInfoPresenterProvider = completeInfoPresenterProvider;
    assert pickImageHelperProvider != null;
    this.pickImageHelperProvider = pickImageHelperProvider;
  }

  public static MembersInjector<CompleteInfoActivity> create(
      Provider<MyInfoPresenter> completeInfoPresenterProvider, 
      Provider<PickImageHelper> pickImageHelperProvider) {
    return new CompleteInfoActivity_MembersInjector(completeInfoPresenterProvider, pickImageHelperProvider);
  }

  @Override
  public void injectMembers(CompleteInfoActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get returns a shared or a new instance depends on the provider's binding, not on
    // this class.
    instance.completeInfoPresenter = completeInfoPresenterProvider.get();
    instance.pickImageHelper = pickImageHelperProvider.get();
  }

  public static void injectCompleteInfoPresenter(CompleteInfoActivity instance, Provider<MyInfoPresenter> completeInfoPresenterProvider) {
    instance.completeInfoPresenter = completeInfoPresenterProvider.get();
  }

  public static void injectPickImageHelper(CompleteInfoActivity instance, Provider<PickImageHelper> pickImageHelperProvider) {
    instance.pickImageHelper = pickImageHelperProvider.get();
  }
}
