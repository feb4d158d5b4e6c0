/*
 * Writes ApplyForStudentActivity's presenter and image helper fields from two providers, presenter
 * first, calling get() on each provider once per injectMembers call. The constructor and create
 * take the providers in that same order. The two static inject methods each set one field from a
 * provider passed per call.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.ApplyForStudentPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the applyForStudentPresenter and pickImageHelper of a ApplyForStudentActivity from their providers.
 */
public final class ApplyForStudentActivity_MembersInjector implements MembersInjector<ApplyForStudentActivity> {
  private final Provider<ApplyForStudentPresenter> applyForStudentPresenterProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;

  public ApplyForStudentActivity_MembersInjector(
      Provider<ApplyForStudentPresenter> applyForStudentPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null provider is
    // kept and fails at its first get().
    assert applyForStudentPresenterProvider != null;
    this.applyForStudentPresenterProvider = applyForStudentPresenterProvider;
    assert pickImageHelperProvider != null;
    this.pickImageHelperProvider = pickImageHelperProvider;
  }

  public static MembersInjector<ApplyForStudentActivity> create(
      Provider<ApplyForStudentPresenter> applyForStudentPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider) {
    return new ApplyForStudentActivity_MembersInjector(applyForStudentPresenterProvider, pickImageHelperProvider);
  }

  @Override
  public void injectMembers(ApplyForStudentActivity instance) {
    // A null activity is rejected before either provider is asked, so no presenter or helper is
    // obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applyForStudentPresenter = applyForStudentPresenterProvider.get();
    // Whether this returns a new helper or a shared one depends on how the provider is bound, not
    // on this class.
    instance.pickImageHelper = pickImageHelperProvider.get();
  }

  /**
   * The static setters skip the null check, so a null instance throws at the assignment.
   */
  public static void injectApplyForStudentPresenter(
      ApplyForStudentActivity instance, Provider<ApplyForStudentPresenter> applyForStudentPresenterProvider) {
    instance.applyForStudentPresenter = applyForStudentPresenterProvider.get();
  }

  public static void injectPickImageHelper(
      ApplyForStudentActivity instance, Provider<PickImageHelper> pickImageHelperProvider) {
    instance.pickImageHelper = pickImageHelperProvider.get();
  }
}
