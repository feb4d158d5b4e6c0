/*
 * Supplies EmptyPresenter instances for Dagger: each get() constructs a new presenter from the
 * provider values and applies the members injector before returning it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  private final MembersInjector<EmptyPresenter> emptyPresenterMembersInjector;
  private final Provider<EmptyRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public EmptyPresenter_Factory(
      MembersInjector<EmptyPresenter> emptyPresenterMembersInjector,
      Provider<EmptyRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The three non-null assertions run only when Java assertions are enabled.
    assert emptyPresenterMembersInjector != null;
    this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyPresenter get() {
    // Nothing is cached in this class, so every get() constructs a new presenter.
    return MembersInjectors.injectMembers(
        emptyPresenterMembersInjector,
        new EmptyPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static form of the constructor, typed as Factory<EmptyPresenter>.
   */
  public static Factory<EmptyPresenter> create(
      MembersInjector<EmptyPresenter> emptyPresenterMembersInjector,
      Provider<EmptyRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new EmptyPresenter_Factory(
        emptyPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
