/*
 * Creates ReplyAdapter instances for Dagger. It holds a members injector plus Context and
 * LayoutInflater providers. On every get(), it takes new values from both providers, calls the
 * adapter constructor and then injects fields into the result.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyAdapter_Factory implements Factory<ReplyAdapter> {
  private final MembersInjector<ReplyAdapter> replyAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ReplyAdapter_Factory(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks run only when assertions are enabled; otherwise a null argument is stored and
    // fails later in get().
    assert replyAdapterMembersInjector != null;
    this.replyAdapterMembersInjector = replyAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ReplyAdapter get() {
    // Each call returns a new adapter, constructed first and only then given its injected fields.
    return MembersInjectors.injectMembers(
        replyAdapterMembersInjector,
        new ReplyAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, equal to calling the constructor.
   */
  public static Factory<ReplyAdapter> create(
      MembersInjector<ReplyAdapter> replyAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ReplyAdapter_Factory(
        replyAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
