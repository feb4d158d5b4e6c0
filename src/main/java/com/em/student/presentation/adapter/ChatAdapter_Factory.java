/*
 * Builds ChatAdapter objects for Dagger. get() pulls a Context and a LayoutInflater from its
 * providers, constructs an adapter and runs the members injector on it. Because it calls new each
 * time, every get() returns a fresh adapter.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatAdapter_Factory
    implements Factory<ChatAdapter> {
  private final MembersInjector<ChatAdapter> chatAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ChatAdapter_Factory(
      MembersInjector<ChatAdapter> chatAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These null checks only take effect with assertions enabled. Without them, a null provider
    // fails later, inside get().
    assert chatAdapterMembersInjector != null;
    this.chatAdapterMembersInjector = chatAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ChatAdapter get() {
    // Injection happens after construction, so members injected into ChatAdapter are not yet
    // available inside its constructor.
    return MembersInjectors.injectMembers(
        chatAdapterMembersInjector,
        new ChatAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, returned as a Factory.
   */
  public static Factory<ChatAdapter> create(
      MembersInjector<ChatAdapter> chatAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ChatAdapter_Factory(chatAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
