/*
 * Supplies CompleteInfoRepository objects to Dagger. The constructor keeps a members injector and
 * two providers, and each get() draws a Context and a Retrofit, builds a new repository from them,
 * then runs field injection on it before returning it. create() wraps the same three dependencies
 * in a new factory.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompleteInfoRepository_Factory implements Factory<CompleteInfoRepository> {
  private final MembersInjector<CompleteInfoRepository>
      completeInfoRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CompleteInfoRepository_Factory(
      MembersInjector<CompleteInfoRepository> completeInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks run only when Java assertions are enabled; without them a null argument is
    // stored as is.
    assert completeInfoRepositoryMembersInjector != null;
    this.completeInfoRepositoryMembersInjector = completeInfoRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompleteInfoRepository get() {
    // Field injection runs after the constructor returns, so the repository's constructor cannot
    // rely on injected fields; no instance is reused between calls.
    return MembersInjectors.injectMembers(
        completeInfoRepositoryMembersInjector,
        new CompleteInfoRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<CompleteInfoRepository> create(
      MembersInjector<CompleteInfoRepository> completeInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CompleteInfoRepository_Factory(
        completeInfoRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
