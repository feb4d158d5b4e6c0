/*
 * Dagger factory for IGDetaiPresenter. get() takes a repository and a context from the two
 * providers, calls the injected constructor, then runs the members injector on the new instance
 * before returning it, so every call yields a fresh presenter. The asserts reject null arguments
 * only when Java assertions are enabled.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.IGDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IGDetaiPresenter_Factory implements Factory<IGDetaiPresenter> {
  private final MembersInjector<IGDetaiPresenter> iGDetaiPresenterMembersInjector;
  private final Provider<IGDetailRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public IGDetaiPresenter_Factory(
      MembersInjector<IGDetaiPresenter> iGDetaiPresenterMembersInjector,
      Provider<IGDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    assert iGDetaiPresenterMembersInjector != null;
    this.iGDetaiPresenterMembersInjector = iGDetaiPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IGDetaiPresenter get() {
    return MembersInjectors.injectMembers(
        iGDetaiPresenterMembersInjector,
        new IGDetaiPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that wraps the same three arguments in a new factory.
   */
  public static Factory<IGDetaiPresenter> create(
      MembersInjector<IGDetaiPresenter> iGDetaiPresenterMembersInjector,
      Provider<IGDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new IGDetaiPresenter_Factory(
        iGDetaiPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
