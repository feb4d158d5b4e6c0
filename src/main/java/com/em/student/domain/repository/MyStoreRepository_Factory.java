/*
 * Dagger factory that constructs MyStoreRepository objects. The constructor saves a members
 * injector and providers for Context and Retrofit. On each get() the providers are queried, a new
 * repository is built from their values, and the members injector runs on it before it is
 * returned. create offers the same wiring as a static call.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyStoreRepository_Factory implements Factory<MyStoreRepository> {
  private final MembersInjector<MyStoreRepository> myStoreRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyStoreRepository_Factory(
      MembersInjector<MyStoreRepository> myStoreRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks rely on runtime assertions. If those are off, a null argument is kept and
    // the error appears at get().
    assert myStoreRepositoryMembersInjector != null;
    this.myStoreRepositoryMembersInjector = myStoreRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyStoreRepository get() {
    // Because the constructor runs first and injectMembers second, constructor-time code cannot
    // rely on members that the injector fills in.
    return MembersInjectors.injectMembers(
        myStoreRepositoryMembersInjector,
        new MyStoreRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyStoreRepository> create(
      MembersInjector<MyStoreRepository> myStoreRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyStoreRepository_Factory(
        myStoreRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
