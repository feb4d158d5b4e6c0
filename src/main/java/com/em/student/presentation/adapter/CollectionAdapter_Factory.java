/*
 * Builds CollectionAdapter objects for Dagger. get() pulls a Context and a LayoutInflater from the
 * providers, creates a new adapter, lets the members injector fill its injected members and
 * returns it. Every call makes a separate adapter.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionAdapter_Factory
    implements Factory<CollectionAdapter> {
  private final MembersInjector<CollectionAdapter> collectionAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public CollectionAdapter_Factory(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These run only with assertions enabled. Without them, a null argument is kept and fails on
    // the first get().
    assert collectionAdapterMembersInjector != null;
    this.collectionAdapterMembersInjector = collectionAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CollectionAdapter get() {
    // The injector runs after the constructor, so injected members are not set while
    // CollectionAdapter's constructor runs.
    return MembersInjectors.injectMembers(
        collectionAdapterMembersInjector,
        new CollectionAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Same result as the constructor, typed as Factory.
   */
  public static Factory<CollectionAdapter> create(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new CollectionAdapter_Factory(
        collectionAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
