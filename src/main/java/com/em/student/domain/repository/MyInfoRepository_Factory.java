/*
 * Dagger factory producing MyInfoRepository objects. It holds a members injector and two
 * providers, all set once in the constructor. get() fetches a Context and a Retrofit, constructs
 * the repository with them, and returns it after the members injector has run. create is a static
 * shortcut to the constructor with the same three arguments.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyInfoRepository_Factory implements Factory<MyInfoRepository> {
  private final MembersInjector<MyInfoRepository> myInfoRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyInfoRepository_Factory(
      MembersInjector<MyInfoRepository> myInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    assert myInfoRepositoryMembersInjector != null;
    this.myInfoRepositoryMembersInjector = myInfoRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyInfoRepository get() {
    // injectMembers returns the same object it was given after the injector fills its injectable
    // members. The constructor call and member injection therefore finish before get() returns.
    return MembersInjectors.injectMembers(
        myInfoRepositoryMembersInjector,
        new MyInfoRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyInfoRepository> create(
      MembersInjector<MyInfoRepository> myInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyInfoRepository_Factory(
        myInfoRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
