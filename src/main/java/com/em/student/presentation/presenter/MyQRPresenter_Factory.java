/*
 * Produces a new MyQRPresenter on each get() call. It reads the repository and Context providers,
 * invokes the constructor with those values and applies the members injector before handing the
 * object back. create() wraps the constructor and returns the result typed as a Factory.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MyQRRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQRPresenter_Factory implements Factory<MyQRPresenter> {
  private final MembersInjector<MyQRPresenter> myQRPresenterMembersInjector;

  private final Provider<MyQRRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyQRPresenter_Factory(
      MembersInjector<MyQRPresenter> myQRPresenterMembersInjector,
      Provider<MyQRRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts guard against null only when assertion checking is switched on. Without it,
    // nulls pass through and fail on the first get().
    assert myQRPresenterMembersInjector != null;
    this.myQRPresenterMembersInjector = myQRPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyQRPresenter get() {
    return MembersInjectors.injectMembers(
        myQRPresenterMembersInjector,
        new MyQRPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyQRPresenter> create(
      MembersInjector<MyQRPresenter> myQRPresenterMembersInjector,
      Provider<MyQRRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyQRPresenter_Factory(
        myQRPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
