/*
 * Dagger factory that makes a new AccountTypeRepository on each get() from the Context and
 * Retrofit its providers currently return, then runs the members injector on it so member
 * injection is done before the instance is returned. create() is a static shorthand for the
 * constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountTypeRepository_Factory implements Factory<AccountTypeRepository> {
  private final MembersInjector<AccountTypeRepository>
      accountTypeRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public AccountTypeRepository_Factory(
      MembersInjector<AccountTypeRepository> accountTypeRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise a null provider
    // is stored and is first used when get() is called.
    assert accountTypeRepositoryMembersInjector != null;
    this.accountTypeRepositoryMembersInjector = accountTypeRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountTypeRepository get() {
    return MembersInjectors.injectMembers(
        accountTypeRepositoryMembersInjector,
        new AccountTypeRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<AccountTypeRepository> create(
      MembersInjector<AccountTypeRepository> accountTypeRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AccountTypeRepository_Factory(
        accountTypeRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
