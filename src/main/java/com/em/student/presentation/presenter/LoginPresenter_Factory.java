/*
 * Supplies LoginPresenter instances for Dagger by constructing one from the repository and context
 * providers and running the members injector on it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // assert is skipped unless assertions are enabled, so these checks do not guarantee non-null
    // providers at runtime.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  // The providers are queried on every call and a new presenter is returned each time.
  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  // Static factory with the same arguments and checks as the constructor; it adds no caching.
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
