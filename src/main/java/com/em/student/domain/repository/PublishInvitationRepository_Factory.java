/*
 * Supplies PublishInvitationRepository objects to Dagger. The constructor stores a members
 * injector plus Context and Retrofit providers. On every get() it pulls one value from each
 * provider, passes both to the repository's constructor, and then injects the repository's fields.
 * The static create() builds the factory from the same three arguments.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PublishInvitationRepository_Factory
    implements Factory<PublishInvitationRepository> {
  /**
   * Field injection is applied to each fresh repository after construction, not before.
   */
  private final MembersInjector<PublishInvitationRepository>
      publishInvitationRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public PublishInvitationRepository_Factory(
      MembersInjector<PublishInvitationRepository> publishInvitationRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Assertions guard against a null dependency, but only when the JVM has them switched on.
    assert publishInvitationRepositoryMembersInjector != null;
    this.publishInvitationRepositoryMembersInjector =
        publishInvitationRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublishInvitationRepository get() {
    // Provider.get() is called on each request, so a fresh repository is built each time and
    // returned after injection.
    return MembersInjectors.injectMembers(
        publishInvitationRepositoryMembersInjector,
        new PublishInvitationRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PublishInvitationRepository> create(
      MembersInjector<PublishInvitationRepository> publishInvitationRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PublishInvitationRepository_Factory(
        publishInvitationRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
