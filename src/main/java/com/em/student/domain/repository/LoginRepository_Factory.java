/*
 * Builds LoginRepository objects for Dagger. The constructor stores a members injector and two
 * providers. Each get() call takes a Context and a Retrofit from the providers and constructs a
 * new LoginRepository with them. It then runs the members injector on that object before returning
 * it. The static create method wires the three dependencies into a new factory.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final MembersInjector<LoginRepository> loginRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginRepository_Factory(
      MembersInjector<LoginRepository> loginRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These assert checks run only when Java assertions are enabled. With assertions off, a null
    // dependency is stored and fails only when get() dereferences it.
    assert loginRepositoryMembersInjector != null;
    this.loginRepositoryMembersInjector = loginRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepository get() {
    return MembersInjectors.injectMembers(
        loginRepositoryMembersInjector,
        new LoginRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<LoginRepository> create(
      MembersInjector<LoginRepository> loginRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginRepository_Factory(
        loginRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
