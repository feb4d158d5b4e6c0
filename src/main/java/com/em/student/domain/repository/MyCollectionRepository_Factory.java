/*
 * Dagger factory for MyCollectionRepository. Construction records a members injector and providers
 * for Context and Retrofit. get() resolves both providers at call time, so whatever each provider
 * currently yields goes into a brand-new repository. That repository then passes through the
 * members injector. Nothing is cached, and two get() calls give two distinct objects.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyCollectionRepository_Factory
    implements Factory<MyCollectionRepository> {
  private final MembersInjector<MyCollectionRepository>
      myCollectionRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyCollectionRepository_Factory(
      MembersInjector<MyCollectionRepository> myCollectionRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions are usually disabled at runtime, so these lines may do nothing. A null argument
    // would then only show up when get() calls through it.
    assert myCollectionRepositoryMembersInjector != null;
    this.myCollectionRepositoryMembersInjector = myCollectionRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyCollectionRepository get() {
    // The provider calls happen inside the constructor argument list. Context and Retrofit are
    // therefore fetched before the object exists, and member injection always follows
    // construction.
    return MembersInjectors.injectMembers(
        myCollectionRepositoryMembersInjector,
        new MyCollectionRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyCollectionRepository> create(
      MembersInjector<MyCollectionRepository> myCollectionRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyCollectionRepository_Factory(
        myCollectionRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
