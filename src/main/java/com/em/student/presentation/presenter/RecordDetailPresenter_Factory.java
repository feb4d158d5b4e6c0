/*
 * Builds RecordDetailPresenter objects for Dagger. Each get() takes a repository and a Context
 * from the providers, constructs a new presenter with them, and runs the members injector on it
 * before returning it. create() is a static shortcut that only calls the constructor with the same
 * three arguments.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.RecordDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordDetailPresenter_Factory implements Factory<RecordDetailPresenter> {
  private final MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector;
  private final Provider<RecordDetailRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public RecordDetailPresenter_Factory(
      MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector,
      Provider<RecordDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These checks fire only when assertions are enabled. Otherwise a null argument is kept and
    // shows up only when get() uses it.
    assert recordDetailPresenterMembersInjector != null;
    this.recordDetailPresenterMembersInjector = recordDetailPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordDetailPresenter get() {
    // Construction comes before member injection, so injected fields are set on an object whose
    // constructor has finished.
    return MembersInjectors.injectMembers(
        recordDetailPresenterMembersInjector,
        new RecordDetailPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<RecordDetailPresenter> create(
      MembersInjector<RecordDetailPresenter> recordDetailPresenterMembersInjector,
      Provider<RecordDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RecordDetailPresenter_Factory(
        recordDetailPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
