/*
 * Produces RecordCommentAdapter instances for Dagger. A members injector and providers for Context
 * and LayoutInflater are stored at construction. Each get() asks the providers for values,
 * constructs a new adapter with them and then performs field injection before returning it.
 * create() is a static shortcut to the constructor.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecordCommentAdapter_Factory implements Factory<RecordCommentAdapter> {
  private final MembersInjector<RecordCommentAdapter> recordCommentAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public RecordCommentAdapter_Factory(
      MembersInjector<RecordCommentAdapter> recordCommentAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // This check is active only with assertions enabled; without it, a null argument would be
    // stored and fail inside get().
    assert recordCommentAdapterMembersInjector != null;
    this.recordCommentAdapterMembersInjector = recordCommentAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public RecordCommentAdapter get() {
    // The adapter is returned after field injection has run on it. A new object is made on every
    // call.
    return MembersInjectors.injectMembers(
        recordCommentAdapterMembersInjector,
        new RecordCommentAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<RecordCommentAdapter> create(
      MembersInjector<RecordCommentAdapter> recordCommentAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new RecordCommentAdapter_Factory(
        recordCommentAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
