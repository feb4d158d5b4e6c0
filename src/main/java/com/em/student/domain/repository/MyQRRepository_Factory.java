/*
 * Dagger factory for MyQRRepository. It keeps the members injector and the Context and Retrofit
 * providers given to its constructor. Every get() resolves both providers, constructs a new
 * MyQRRepository, and returns it after member injection. The create method is a static route to
 * the same constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyQRRepository_Factory implements Factory<MyQRRepository> {
  private final MembersInjector<MyQRRepository> myQRRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyQRRepository_Factory(
      MembersInjector<MyQRRepository> myQRRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // The assert checks take effect only with assertions enabled. When disabled, nulls pass
    // through to the fields and fail later in get().
    assert myQRRepositoryMembersInjector != null;
    this.myQRRepositoryMembersInjector = myQRRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyQRRepository get() {
    return MembersInjectors.injectMembers(
        myQRRepositoryMembersInjector,
        new MyQRRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyQRRepository> create(
      MembersInjector<MyQRRepository> myQRRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyQRRepository_Factory(
        myQRRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
