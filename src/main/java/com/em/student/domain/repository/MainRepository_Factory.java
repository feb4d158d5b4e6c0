/*
 * Dagger factory for MainRepository. It keeps a members injector plus Context and Retrofit
 * providers. On every get() it asks both providers for current values and calls the MainRepository
 * constructor with them. It then passes the new object through the members injector. Because no
 * instance is cached here, each get() returns a separate repository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final MembersInjector<MainRepository> mainRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MainRepository_Factory(
      MembersInjector<MainRepository> mainRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert mainRepositoryMembersInjector != null;
    this.mainRepositoryMembersInjector = mainRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainRepository get() {
    // MembersInjectors.injectMembers gives the new object to the injector for field and method
    // injection, then returns that same object. The caller receives it only after both constructor
    // and member injection are done.
    return MembersInjectors.injectMembers(
        mainRepositoryMembersInjector,
        new MainRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MainRepository> create(
      MembersInjector<MainRepository> mainRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MainRepository_Factory(
        mainRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
