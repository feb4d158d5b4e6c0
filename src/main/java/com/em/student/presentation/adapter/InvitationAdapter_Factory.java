/*
 * Builds InvitationAdapter objects for Dagger. Each get() takes a Context and a LayoutInflater
 * from its providers, constructs a fresh adapter and runs the members injector on it before
 * returning it. No instance is reused between calls.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationAdapter_Factory
    implements Factory<InvitationAdapter> {
  private final MembersInjector<InvitationAdapter> invitationAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public InvitationAdapter_Factory(
      MembersInjector<InvitationAdapter> invitationAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks take effect only when assertions are enabled. Otherwise a null provider is
    // stored and fails on the first get().
    assert invitationAdapterMembersInjector != null;
    this.invitationAdapterMembersInjector = invitationAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public InvitationAdapter get() {
    // Injection runs after construction, so injected members of InvitationAdapter are unset while
    // its constructor runs.
    return MembersInjectors.injectMembers(
        invitationAdapterMembersInjector,
        new InvitationAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Creates the factory the same way as the constructor, but returns it typed as Factory.
   */
  public static Factory<InvitationAdapter> create(
      MembersInjector<InvitationAdapter> invitationAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new InvitationAdapter_Factory(
        invitationAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
