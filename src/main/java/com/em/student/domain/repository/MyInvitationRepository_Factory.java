/*
 * Dagger factory that builds MyInvitationRepository objects. Its constructor stores a members
 * injector and providers for Context and Retrofit. Each get() reads both providers, creates a new
 * repository from their values, and passes it through the members injector before returning it.
 * The static create method builds the factory from the same three dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyInvitationRepository_Factory
    implements Factory<MyInvitationRepository> {
  private final MembersInjector<MyInvitationRepository>
      myInvitationRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MyInvitationRepository_Factory(
      MembersInjector<MyInvitationRepository> myInvitationRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These assertions only guard against null when the runtime enables them. Otherwise the field
    // is assigned regardless, and a null provider causes a failure at the first get().
    assert myInvitationRepositoryMembersInjector != null;
    this.myInvitationRepositoryMembersInjector = myInvitationRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyInvitationRepository get() {
    // A new MyInvitationRepository is built on every call. Any sharing of instances must come from
    // whatever wraps this factory, not from the factory itself.
    return MembersInjectors.injectMembers(
        myInvitationRepositoryMembersInjector,
        new MyInvitationRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MyInvitationRepository> create(
      MembersInjector<MyInvitationRepository> myInvitationRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MyInvitationRepository_Factory(
        myInvitationRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
