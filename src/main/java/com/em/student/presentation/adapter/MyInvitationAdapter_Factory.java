/*
 * Provides MyInvitationAdapter instances through Dagger's Factory interface. Three dependencies
 * are fixed at construction: a members injector and providers for Context and LayoutInflater. On
 * each get(), the providers supply the constructor arguments, and the injector then fills any
 * injected fields of the new adapter.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInvitationAdapter_Factory implements Factory<MyInvitationAdapter> {
  private final MembersInjector<MyInvitationAdapter> myInvitationAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public MyInvitationAdapter_Factory(
      MembersInjector<MyInvitationAdapter> myInvitationAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // Like the other asserts here, this check is skipped unless assertions are enabled, so a null
    // would only surface later in get().
    assert myInvitationAdapterMembersInjector != null;
    this.myInvitationAdapterMembersInjector = myInvitationAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public MyInvitationAdapter get() {
    // Each call builds a new adapter. Field injection runs only after construction, so the
    // constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        myInvitationAdapterMembersInjector,
        new MyInvitationAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed as the Factory interface; it does the same
   * as calling the constructor.
   */
  public static Factory<MyInvitationAdapter> create(
      MembersInjector<MyInvitationAdapter> myInvitationAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new MyInvitationAdapter_Factory(
        myInvitationAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
