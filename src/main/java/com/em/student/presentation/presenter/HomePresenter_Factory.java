/*
 * Dagger factory for HomePresenter. Each get call draws a repository and a context from the
 * providers, builds a new presenter and runs the members injector on it before returning it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<HomeRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks are assertions, active only when the JVM runs with assertions enabled.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomePresenter get() {
    // The returned presenter has no load-more helper yet; setLoadMoreHelper must be called before
    // onStart, which loads data through it.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
