/*
 * Dagger factory for PersonInfoRepository. It stores a members injector and Context and Retrofit
 * providers from its constructor. Every get() asks both providers for a value, creates a fresh
 * repository with them, and runs member injection before returning it. The static create method is
 * a convenience that forwards all three arguments to the constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonInfoRepository_Factory implements Factory<PersonInfoRepository> {
  private final MembersInjector<PersonInfoRepository> personInfoRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PersonInfoRepository_Factory(
      MembersInjector<PersonInfoRepository> personInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // With Java assertions disabled, as is common at runtime, these lines check nothing. A null
    // dependency then fails only when get() calls it.
    assert personInfoRepositoryMembersInjector != null;
    this.personInfoRepositoryMembersInjector = personInfoRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonInfoRepository get() {
    // Providers are consulted on each call rather than once at construction. A provider that
    // returns different values over time will therefore affect each new repository.
    return MembersInjectors.injectMembers(
        personInfoRepositoryMembersInjector,
        new PersonInfoRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PersonInfoRepository> create(
      MembersInjector<PersonInfoRepository> personInfoRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PersonInfoRepository_Factory(
        personInfoRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
