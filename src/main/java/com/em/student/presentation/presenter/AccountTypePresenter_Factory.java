/*
 * Builds AccountTypePresenter objects for Dagger: each get() call takes a repository and a context
 * from the stored providers, constructs a new presenter, then passes it through the members
 * injector before returning it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.AccountTypeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountTypePresenter_Factory implements Factory<AccountTypePresenter> {
  private final MembersInjector<AccountTypePresenter> accountTypePresenterMembersInjector;
  private final Provider<AccountTypeRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public AccountTypePresenter_Factory(
      MembersInjector<AccountTypePresenter> accountTypePresenterMembersInjector,
      Provider<AccountTypeRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts reject null collaborators only when Java assertions are enabled; with them
    // off, a null is stored as is.
    assert accountTypePresenterMembersInjector != null;
    this.accountTypePresenterMembersInjector = accountTypePresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountTypePresenter get() {
    return MembersInjectors.injectMembers(
        accountTypePresenterMembersInjector,
        new AccountTypePresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, with the result typed as the Factory
   * interface.
   */
  public static Factory<AccountTypePresenter> create(
      MembersInjector<AccountTypePresenter> accountTypePresenterMembersInjector,
      Provider<AccountTypeRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new AccountTypePresenter_Factory(
        accountTypePresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
