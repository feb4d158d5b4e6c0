/*
 * Dagger factory that produces ForgetRepository objects. Its three final fields hold a members
 * injector and the Context and Retrofit providers. On each get() it reads both providers, calls
 * the repository constructor and runs field injection on the result before returning it. create()
 * returns a factory built from the same inputs.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetRepository_Factory implements Factory<ForgetRepository> {
  private final MembersInjector<ForgetRepository> forgetRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ForgetRepository_Factory(
      MembersInjector<ForgetRepository> forgetRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null is rejected here only when assertions are enabled at runtime.
    assert forgetRepositoryMembersInjector != null;
    this.forgetRepositoryMembersInjector = forgetRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgetRepository get() {
    // A separate ForgetRepository is built on every call, and its fields are injected after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        forgetRepositoryMembersInjector,
        new ForgetRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ForgetRepository> create(
      MembersInjector<ForgetRepository> forgetRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ForgetRepository_Factory(
        forgetRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
