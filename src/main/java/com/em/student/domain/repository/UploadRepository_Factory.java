/*
 * Creates UploadRepository instances for Dagger. It stores a members injector and providers for
 * Context and Retrofit. Each get() draws both values, constructs the repository, then runs field
 * injection before returning it. create() builds a factory from the same three dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  /**
   * Runs after construction to set any injected fields on the new repository.
   */
  private final MembersInjector<UploadRepository> uploadRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public UploadRepository_Factory(
      MembersInjector<UploadRepository> uploadRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These null checks only fire when assertions are enabled in the JVM.
    assert uploadRepositoryMembersInjector != null;
    this.uploadRepositoryMembersInjector = uploadRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadRepository get() {
    // A new repository is built and injected on every call; the factory keeps no instance.
    return MembersInjectors.injectMembers(
        uploadRepositoryMembersInjector,
        new UploadRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<UploadRepository> create(
      MembersInjector<UploadRepository> uploadRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UploadRepository_Factory(
        uploadRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
