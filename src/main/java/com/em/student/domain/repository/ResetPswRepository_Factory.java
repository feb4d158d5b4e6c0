/*
 * Gives Dagger a way to build ResetPswRepository. It keeps a members injector and providers for
 * Context and Retrofit. Each get() obtains both values from the providers, constructs the
 * repository with them, then injects its fields before returning it. create() is the static
 * constructor used to wire the factory.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResetPswRepository_Factory implements Factory<ResetPswRepository> {
  /**
   * Fills injected fields once the repository has been constructed.
   */
  private final MembersInjector<ResetPswRepository> resetPswRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ResetPswRepository_Factory(
      MembersInjector<ResetPswRepository> resetPswRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks take effect only under enabled assertions.
    assert resetPswRepositoryMembersInjector != null;
    this.resetPswRepositoryMembersInjector = resetPswRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPswRepository get() {
    // Every call constructs and injects a fresh repository; the factory keeps no instance of its
    // own.
    return MembersInjectors.injectMembers(
        resetPswRepositoryMembersInjector,
        new ResetPswRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ResetPswRepository> create(
      MembersInjector<ResetPswRepository> resetPswRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ResetPswRepository_Factory(
        resetPswRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
