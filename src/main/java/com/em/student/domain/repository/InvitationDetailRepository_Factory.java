/*
 * Hands Dagger new InvitationDetailRepository instances. The constructor keeps a members injector
 * along with providers for Context and Retrofit. Each get() fetches both dependencies, constructs
 * the repository and then runs member injection on it before returning it. create() builds the
 * factory from the same three inputs, so callers can skip the constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvitationDetailRepository_Factory implements Factory<InvitationDetailRepository> {
  private final MembersInjector<InvitationDetailRepository> invitationDetailRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public InvitationDetailRepository_Factory(
      MembersInjector<InvitationDetailRepository> invitationDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Nulls are caught here only when the JVM runs with assertions enabled.
    assert invitationDetailRepositoryMembersInjector != null;
    this.invitationDetailRepositoryMembersInjector = invitationDetailRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationDetailRepository get() {
    // No instance is reused between calls. Field injection runs after the constructor, so injected
    // fields are not yet set while it runs.
    return MembersInjectors.injectMembers(
        invitationDetailRepositoryMembersInjector,
        new InvitationDetailRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<InvitationDetailRepository> create(
      MembersInjector<InvitationDetailRepository> invitationDetailRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new InvitationDetailRepository_Factory(
        invitationDetailRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
