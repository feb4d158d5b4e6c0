/*
 * Dagger factory for LiveDetailRepository. It stores a members injector and providers for Context
 * and Retrofit. On every get() it reads both providers, creates a new repository from them and
 * applies field injection before returning the object. The static create() returns a factory made
 * from the same three arguments.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveDetailRepository_Factory implements Factory<LiveDetailRepository> {
  private final MembersInjector<LiveDetailRepository> liveDetailRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LiveDetailRepository_Factory(
      MembersInjector<LiveDetailRepository> liveDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts reject nulls only when assertions are enabled; without them the values are
    // stored unchecked.
    assert liveDetailRepositoryMembersInjector != null;
    this.liveDetailRepositoryMembersInjector = liveDetailRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LiveDetailRepository get() {
    // A fresh repository comes back each time, and its injected fields are filled only after
    // construction.
    return MembersInjectors.injectMembers(
        liveDetailRepositoryMembersInjector,
        new LiveDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<LiveDetailRepository> create(
      MembersInjector<LiveDetailRepository> liveDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LiveDetailRepository_Factory(
        liveDetailRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
