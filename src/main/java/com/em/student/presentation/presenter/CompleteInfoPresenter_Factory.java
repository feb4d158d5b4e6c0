/*
 * Produces CompleteInfoPresenter instances for Dagger: it holds a members injector plus providers
 * for the repository and context, and each get() constructs a new presenter from them before
 * member injection.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.CompleteInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompleteInfoPresenter_Factory implements Factory<CompleteInfoPresenter> {
  private final MembersInjector<CompleteInfoPresenter> completeInfoPresenterMembersInjector;
  private final Provider<CompleteInfoRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public CompleteInfoPresenter_Factory(
      MembersInjector<CompleteInfoPresenter> completeInfoPresenterMembersInjector,
      Provider<CompleteInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts guard against null arguments only when assertions are enabled. With them off, a
    // null provider is accepted here and causes a NullPointerException when get() calls it.
    assert completeInfoPresenterMembersInjector != null;
    this.completeInfoPresenterMembersInjector = completeInfoPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompleteInfoPresenter get() {
    return MembersInjectors.injectMembers(
        completeInfoPresenterMembersInjector,
        new CompleteInfoPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static shortcut for the constructor, returned as Factory<CompleteInfoPresenter>.
   */
  public static Factory<CompleteInfoPresenter> create(
      MembersInjector<CompleteInfoPresenter> completeInfoPresenterMembersInjector,
      Provider<CompleteInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new CompleteInfoPresenter_Factory(
        completeInfoPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
