/*
 * Builds an InvitationPictureAdapter for Dagger. The constructor keeps a members injector and
 * providers for Context and LayoutInflater. Each get() call asks both providers for values,
 * constructs a new adapter, then runs field injection on it. create() wraps the same three
 * arguments in a new factory.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationPictureAdapter_Factory implements Factory<InvitationPictureAdapter> {
  private final MembersInjector<InvitationPictureAdapter> invitationPictureAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public InvitationPictureAdapter_Factory(
      MembersInjector<InvitationPictureAdapter> invitationPictureAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later when get() dereferences it.
    assert invitationPictureAdapterMembersInjector != null;
    this.invitationPictureAdapterMembersInjector = invitationPictureAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public InvitationPictureAdapter get() {
    // The constructor runs before member injection, so injected fields are still unset inside the
    // constructor. Every call returns a fresh instance, with nothing cached.
    return MembersInjectors.injectMembers(
        invitationPictureAdapterMembersInjector,
        new InvitationPictureAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<InvitationPictureAdapter> create(
      MembersInjector<InvitationPictureAdapter> invitationPictureAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new InvitationPictureAdapter_Factory(
        invitationPictureAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
