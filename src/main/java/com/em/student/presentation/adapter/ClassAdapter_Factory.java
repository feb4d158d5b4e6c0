/*
 * Builds ClassAdapter objects for Dagger. Each get() takes a Context and a LayoutInflater from the
 * providers, constructs a new adapter and runs the members injector on it before returning it.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassAdapter_Factory
    implements Factory<ClassAdapter> {
  private final MembersInjector<ClassAdapter> classAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public ClassAdapter_Factory(
      MembersInjector<ClassAdapter> classAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks apply only when assertions are enabled; otherwise a null provider is stored and
    // only fails in get().
    assert classAdapterMembersInjector != null;
    this.classAdapterMembersInjector = classAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public ClassAdapter get() {
    // Constructor first, then injection, so injected members of ClassAdapter are unset during its
    // constructor.
    return MembersInjectors.injectMembers(
        classAdapterMembersInjector,
        new ClassAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Does the same as the constructor, exposed as a Factory for the graph.
   */
  public static Factory<ClassAdapter> create(
      MembersInjector<ClassAdapter> classAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new ClassAdapter_Factory(classAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
