/*
 * Supplies MainPresenter instances for Dagger: get() builds one from the repository and context
 * providers, then runs the members injector on it before returning it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null is stored and
    // surfaces when get() uses it.
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  // Every call creates a separate presenter and reads both providers again.
  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  // Static factory equivalent to calling the constructor with the same three arguments.
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MainPresenter_Factory(
        mainPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
