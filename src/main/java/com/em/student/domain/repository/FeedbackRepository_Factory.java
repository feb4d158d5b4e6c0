/*
 * Creates FeedbackRepository instances when Dagger asks for them. The constructor records a
 * members injector and providers for Context and Retrofit. get() then asks both providers for
 * values, constructs a fresh repository and applies the injector to it before returning. create()
 * is a static shortcut to the constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final MembersInjector<FeedbackRepository> feedbackRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackRepository_Factory(
      MembersInjector<FeedbackRepository> feedbackRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts guard against null only when assertions are turned on; otherwise nulls pass
    // through unchecked.
    assert feedbackRepositoryMembersInjector != null;
    this.feedbackRepositoryMembersInjector = feedbackRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Constructor arguments come first and member injection second, and no repository is reused
    // between calls.
    return MembersInjectors.injectMembers(
        feedbackRepositoryMembersInjector,
        new FeedbackRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<FeedbackRepository> create(
      MembersInjector<FeedbackRepository> feedbackRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackRepository_Factory(
        feedbackRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
