/*
 * Builds PraiseRepository instances for Dagger. The factory holds a members injector and two
 * providers. Each get() call asks the providers for a Context and a Retrofit, constructs the
 * repository with them, then runs field injection on it before returning. create() wires the three
 * dependencies once.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PraiseRepository_Factory implements Factory<PraiseRepository> {
  /**
   * Runs after the constructor, so injected fields are not yet set while PraiseRepository's
   * constructor executes.
   */
  private final MembersInjector<PraiseRepository> praiseRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public PraiseRepository_Factory(
      MembersInjector<PraiseRepository> praiseRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks only run when the JVM has assertions enabled; otherwise a null is stored as is.
    assert praiseRepositoryMembersInjector != null;
    this.praiseRepositoryMembersInjector = praiseRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PraiseRepository get() {
    // injectMembers hands back the same instance it injected. Nothing is cached, so two get()
    // calls yield two separate repositories.
    return MembersInjectors.injectMembers(
        praiseRepositoryMembersInjector,
        new PraiseRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<PraiseRepository> create(
      MembersInjector<PraiseRepository> praiseRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PraiseRepository_Factory(
        praiseRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
