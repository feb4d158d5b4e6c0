/*
 * Builds IGDetailAdapter objects for Dagger. get() pulls a Context and a LayoutInflater from its
 * providers, constructs a new adapter, runs the members injector on it and returns it. Each call
 * produces a separate instance.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IGDetailAdapter_Factory
    implements Factory<IGDetailAdapter> {
  private final MembersInjector<IGDetailAdapter> iGDetailAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public IGDetailAdapter_Factory(
      MembersInjector<IGDetailAdapter> iGDetailAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks are active only with assertions enabled. Without them, a null provider is
    // accepted here and fails later in get().
    assert iGDetailAdapterMembersInjector != null;
    this.iGDetailAdapterMembersInjector = iGDetailAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public IGDetailAdapter get() {
    // Construction comes first, so members injected into IGDetailAdapter are not yet set inside
    // its constructor.
    return MembersInjectors.injectMembers(
        iGDetailAdapterMembersInjector,
        new IGDetailAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the result typed as a Factory.
   */
  public static Factory<IGDetailAdapter> create(
      MembersInjector<IGDetailAdapter> iGDetailAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new IGDetailAdapter_Factory(
        iGDetailAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
