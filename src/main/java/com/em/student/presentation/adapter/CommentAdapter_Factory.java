/*
 * Builds CommentAdapter objects for Dagger. Each get() takes a Context and a LayoutInflater from
 * the providers, calls the CommentAdapter constructor with them and runs the members injector on
 * the result. It returns a new adapter on every call.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentAdapter_Factory
    implements Factory<CommentAdapter> {
  private final MembersInjector<CommentAdapter> commentAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public CommentAdapter_Factory(
      MembersInjector<CommentAdapter> commentAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider is stored and
    // only causes a failure inside get().
    assert commentAdapterMembersInjector != null;
    this.commentAdapterMembersInjector = commentAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CommentAdapter get() {
    // Members injection follows construction, so injected members are unset during the
    // CommentAdapter constructor.
    return MembersInjectors.injectMembers(
        commentAdapterMembersInjector,
        new CommentAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the Factory interface.
   */
  public static Factory<CommentAdapter> create(
      MembersInjector<CommentAdapter> commentAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new CommentAdapter_Factory(
        commentAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
