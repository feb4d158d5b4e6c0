/*
 * Dagger factory that makes a new CollectRepository on each get() from the Context and Retrofit
 * its providers currently return, then runs the members injector on it so member injection is done
 * before the instance is returned. create() is a static shorthand for the constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CollectRepository_Factory implements Factory<CollectRepository> {
  private final MembersInjector<CollectRepository> collectRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public CollectRepository_Factory(
      MembersInjector<CollectRepository> collectRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise a null provider
    // is stored and is first used when get() is called.
    assert collectRepositoryMembersInjector != null;
    this.collectRepositoryMembersInjector = collectRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectRepository get() {
    return MembersInjectors.injectMembers(
        collectRepositoryMembersInjector, new CollectRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<CollectRepository> create(
      MembersInjector<CollectRepository> collectRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CollectRepository_Factory(
        collectRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
