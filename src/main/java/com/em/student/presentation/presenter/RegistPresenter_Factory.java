/*
 * Builds RegistPresenter objects for Dagger. get() takes a repository and a Context from the
 * providers, passes them to the presenter's constructor, applies the members injector, and returns
 * the result. Each call therefore yields a new presenter. create() simply wraps the constructor.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.RegistRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  private final MembersInjector<RegistPresenter> registPresenterMembersInjector;
  private final Provider<RegistRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public RegistPresenter_Factory(
      MembersInjector<RegistPresenter> registPresenterMembersInjector,
      Provider<RegistRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts only check for null when assertions are enabled. Otherwise a null is stored and
    // fails only once get() uses it.
    assert registPresenterMembersInjector != null;
    this.registPresenterMembersInjector = registPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistPresenter get() {
    // Member injection runs after construction, on the fully built presenter.
    return MembersInjectors.injectMembers(
        registPresenterMembersInjector,
        new RegistPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<RegistPresenter> create(
      MembersInjector<RegistPresenter> registPresenterMembersInjector,
      Provider<RegistRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RegistPresenter_Factory(
        registPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
