/*
 * Creates RecordDetailRepository instances for the dependency graph. It keeps a members injector
 * and providers for Context and Retrofit. Each get() constructs a new repository from freshly
 * provided values and then applies field injection before handing it out. create() is the static
 * way to build the factory from those three dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecordDetailRepository_Factory implements Factory<RecordDetailRepository> {
  /**
   * Used on every new repository to fill injected fields after the constructor returns.
   */
  private final MembersInjector<RecordDetailRepository> recordDetailRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public RecordDetailRepository_Factory(
      MembersInjector<RecordDetailRepository> recordDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Only enforced when assertions are enabled at runtime.
    assert recordDetailRepositoryMembersInjector != null;
    this.recordDetailRepositoryMembersInjector = recordDetailRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordDetailRepository get() {
    // No instance is kept between calls; each call builds, injects and returns a new repository.
    return MembersInjectors.injectMembers(
        recordDetailRepositoryMembersInjector,
        new RecordDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<RecordDetailRepository> create(
      MembersInjector<RecordDetailRepository> recordDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RecordDetailRepository_Factory(
        recordDetailRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
