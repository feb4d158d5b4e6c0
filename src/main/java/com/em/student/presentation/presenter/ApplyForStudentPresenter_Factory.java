/*
 * Supplies ApplyForStudentPresenter instances for Dagger: the constructor keeps a members injector
 * and two providers, and each get() builds a new presenter from the current provider values, then
 * runs member injection on it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.ApplyForStudentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyForStudentPresenter_Factory implements Factory<ApplyForStudentPresenter> {
  private final MembersInjector<ApplyForStudentPresenter> applyForStudentPresenterMembersInjector;
  private final Provider<ApplyForStudentRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public ApplyForStudentPresenter_Factory(
      MembersInjector<ApplyForStudentPresenter> applyForStudentPresenterMembersInjector,
      Provider<ApplyForStudentRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks on the three collaborators apply only when the JVM runs with assertions
    // enabled.
    assert applyForStudentPresenterMembersInjector != null;
    this.applyForStudentPresenterMembersInjector = applyForStudentPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplyForStudentPresenter get() {
    // The providers are queried on every call, so two get() calls may receive different repository
    // or context objects unless the providers return a shared one.
    return MembersInjectors.injectMembers(
        applyForStudentPresenterMembersInjector,
        new ApplyForStudentPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Same as the constructor, exposed as a static method that returns the Factory type.
   */
  public static Factory<ApplyForStudentPresenter> create(
      MembersInjector<ApplyForStudentPresenter> applyForStudentPresenterMembersInjector,
      Provider<ApplyForStudentRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ApplyForStudentPresenter_Factory(
        applyForStudentPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
