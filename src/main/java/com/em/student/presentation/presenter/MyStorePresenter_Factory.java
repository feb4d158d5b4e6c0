/*
 * Constructs MyStorePresenter objects for injection. Each get() takes one repository and one
 * Context from the providers and builds the presenter with them. It then applies member injection
 * to that instance and returns it, never reusing an earlier object. create() offers the same
 * construction behind the Factory interface.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MyStoreRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyStorePresenter_Factory implements Factory<MyStorePresenter> {
  private final MembersInjector<MyStorePresenter> myStorePresenterMembersInjector;

  private final Provider<MyStoreRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyStorePresenter_Factory(
      MembersInjector<MyStorePresenter> myStorePresenterMembersInjector,
      Provider<MyStoreRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts are evaluated only when assertions are enabled. In ordinary runs they state
    // the non-null requirement rather than enforce it.
    assert myStorePresenterMembersInjector != null;
    this.myStorePresenterMembersInjector = myStorePresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyStorePresenter get() {
    return MembersInjectors.injectMembers(
        myStorePresenterMembersInjector,
        new MyStorePresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyStorePresenter> create(
      MembersInjector<MyStorePresenter> myStorePresenterMembersInjector,
      Provider<MyStoreRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyStorePresenter_Factory(
        myStorePresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
