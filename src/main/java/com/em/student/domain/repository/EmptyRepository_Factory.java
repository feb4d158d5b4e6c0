/*
 * Dagger factory for EmptyRepository. It holds a members injector plus providers for Context and
 * Retrofit. Every get() fetches both dependencies, passes them to the repository constructor and
 * then lets the injector fill its fields before handing the object back. The static create()
 * builds the factory from the same three arguments.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmptyRepository_Factory implements Factory<EmptyRepository> {
  private final MembersInjector<EmptyRepository> emptyRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EmptyRepository_Factory(
      MembersInjector<EmptyRepository> emptyRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // With assertions disabled these checks are skipped, so a null dependency is accepted here.
    assert emptyRepositoryMembersInjector != null;
    this.emptyRepositoryMembersInjector = emptyRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmptyRepository get() {
    // A new EmptyRepository is built on each call, with injected fields set only after
    // construction.
    return MembersInjectors.injectMembers(
        emptyRepositoryMembersInjector,
        new EmptyRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<EmptyRepository> create(
      MembersInjector<EmptyRepository> emptyRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EmptyRepository_Factory(
        emptyRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
