/*
 * Builds IGDetailRepository objects for Dagger. The constructor saves a members injector plus
 * Context and Retrofit providers. get() takes one value from each provider, constructs a new
 * repository and lets the injector fill its fields before returning it. create() offers a static
 * way to obtain the factory.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IGDetailRepository_Factory implements Factory<IGDetailRepository> {
  private final MembersInjector<IGDetailRepository> iGDetailRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IGDetailRepository_Factory(
      MembersInjector<IGDetailRepository> iGDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks are active only when assertions are enabled; otherwise nulls are accepted.
    assert iGDetailRepositoryMembersInjector != null;
    this.iGDetailRepositoryMembersInjector = iGDetailRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IGDetailRepository get() {
    // Every call builds a separate repository, and injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        iGDetailRepositoryMembersInjector,
        new IGDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<IGDetailRepository> create(
      MembersInjector<IGDetailRepository> iGDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new IGDetailRepository_Factory(
        iGDetailRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
