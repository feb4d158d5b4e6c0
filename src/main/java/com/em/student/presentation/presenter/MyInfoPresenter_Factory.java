/*
 * Supplies MyInfoPresenter objects to the dependency graph. Each get() asks the repository and
 * Context providers for values and passes them to the presenter's constructor. It then lets the
 * members injector fill injected members on the new object and returns it. No instance is cached,
 * so every get() yields a separate presenter.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MyInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector;

  private final Provider<MyInfoRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyInfoPresenter_Factory(
      MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector,
      Provider<MyInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks are Java asserts, so they are active only when assertions are enabled at
    // runtime.
    assert myInfoPresenterMembersInjector != null;
    this.myInfoPresenterMembersInjector = myInfoPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return MembersInjectors.injectMembers(
        myInfoPresenterMembersInjector,
        new MyInfoPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyInfoPresenter> create(
      MembersInjector<MyInfoPresenter> myInfoPresenterMembersInjector,
      Provider<MyInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyInfoPresenter_Factory(
        myInfoPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
