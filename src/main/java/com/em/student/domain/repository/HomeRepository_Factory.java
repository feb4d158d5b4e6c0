/*
 * Dagger factory for HomeRepository. It stores a members injector and providers for Context and
 * Retrofit. Each get() reads both providers, creates a fresh repository and applies field
 * injection before returning it. create() is the static way to build the factory from those three
 * parts.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final MembersInjector<HomeRepository> homeRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HomeRepository_Factory(
      MembersInjector<HomeRepository> homeRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null guards run only when assertions are switched on.
    assert homeRepositoryMembersInjector != null;
    this.homeRepositoryMembersInjector = homeRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRepository get() {
    // Field injection happens after construction, and every call produces a new repository.
    return MembersInjectors.injectMembers(
        homeRepositoryMembersInjector,
        new HomeRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<HomeRepository> create(
      MembersInjector<HomeRepository> homeRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new HomeRepository_Factory(homeRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
