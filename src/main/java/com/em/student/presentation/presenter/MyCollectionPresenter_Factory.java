/*
 * Builds MyCollectionPresenter instances for Dagger. The constructor stores a members injector and
 * providers for the repository and the Context. Each get() call pulls fresh values from both
 * providers, constructs a new presenter, runs member injection on it and then returns it. The
 * static create method only wraps the constructor, so callers receive the object typed as a
 * Factory.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MyCollectionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector;

  private final Provider<MyCollectionRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyCollectionPresenter_Factory(
      MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector,
      Provider<MyCollectionRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails only later, inside get().
    assert myCollectionPresenterMembersInjector != null;
    this.myCollectionPresenterMembersInjector = myCollectionPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyCollectionPresenter get() {
    return MembersInjectors.injectMembers(
        myCollectionPresenterMembersInjector,
        new MyCollectionPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyCollectionPresenter> create(
      MembersInjector<MyCollectionPresenter> myCollectionPresenterMembersInjector,
      Provider<MyCollectionRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyCollectionPresenter_Factory(
        myCollectionPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
