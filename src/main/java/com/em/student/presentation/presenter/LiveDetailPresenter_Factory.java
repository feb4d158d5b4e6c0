/*
 * Builds LiveDetailPresenter instances for Dagger: get() creates a presenter from the repository
 * and context providers and passes it through the members injector before returning it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.LiveDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector;

  private final Provider<LiveDetailRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LiveDetailPresenter_Factory(
      MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector,
      Provider<LiveDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // Only enforced when Java assertions are enabled; without them a null provider is stored and
    // only fails at get().
    assert liveDetailPresenterMembersInjector != null;
    this.liveDetailPresenterMembersInjector = liveDetailPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  // Every call yields a new presenter, so its live field starts null and must be filled through
  // subject or setLive before onStart.
  @Override
  public LiveDetailPresenter get() {
    return MembersInjectors.injectMembers(
        liveDetailPresenterMembersInjector,
        new LiveDetailPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  // Static alternative to the constructor that takes the same three dependencies.
  public static Factory<LiveDetailPresenter> create(
      MembersInjector<LiveDetailPresenter> liveDetailPresenterMembersInjector,
      Provider<LiveDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LiveDetailPresenter_Factory(
        liveDetailPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
