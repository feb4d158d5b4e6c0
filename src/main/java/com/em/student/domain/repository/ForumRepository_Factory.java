/*
 * Gives Dagger ForumRepository instances. The factory keeps a members injector and providers for
 * Context and Retrofit. get() pulls one value from each provider, builds a new repository with
 * them and runs the injector on it before returning it. The static create() method constructs the
 * factory from the same three dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForumRepository_Factory implements Factory<ForumRepository> {
  private final MembersInjector<ForumRepository> forumRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ForumRepository_Factory(
      MembersInjector<ForumRepository> forumRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only when assertions are enabled, so without them nulls are stored
    // unchanged.
    assert forumRepositoryMembersInjector != null;
    this.forumRepositoryMembersInjector = forumRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumRepository get() {
    // No caching happens here: every call yields a new repository, with field injection applied
    // after construction.
    return MembersInjectors.injectMembers(
        forumRepositoryMembersInjector,
        new ForumRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ForumRepository> create(
      MembersInjector<ForumRepository> forumRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ForumRepository_Factory(
        forumRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
