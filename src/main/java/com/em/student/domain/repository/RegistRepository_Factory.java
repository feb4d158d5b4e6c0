/*
 * Produces RegistRepository objects for Dagger. Three dependencies are stored: a members injector
 * and providers for Context and Retrofit. Each get() draws from both providers, constructs the
 * repository, and runs field injection on it. create() returns a factory wired with those same
 * dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistRepository_Factory implements Factory<RegistRepository> {
  /**
   * Applied after construction to set any injected fields of the new repository.
   */
  private final MembersInjector<RegistRepository> registRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public RegistRepository_Factory(
      MembersInjector<RegistRepository> registRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // A null argument is caught here only if assertions are enabled.
    assert registRepositoryMembersInjector != null;
    this.registRepositoryMembersInjector = registRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistRepository get() {
    // Returns the same object it injected; since nothing is stored, each call yields a new
    // repository.
    return MembersInjectors.injectMembers(
        registRepositoryMembersInjector,
        new RegistRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<RegistRepository> create(
      MembersInjector<RegistRepository> registRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RegistRepository_Factory(
        registRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
