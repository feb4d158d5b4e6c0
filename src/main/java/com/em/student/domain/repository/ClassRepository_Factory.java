/*
 * Dagger factory that makes a new ClassRepository on each get() from the Context and Retrofit its
 * providers currently return, then runs the members injector on it so member injection is done
 * before the instance is returned. create() is a static shorthand for the constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClassRepository_Factory implements Factory<ClassRepository> {
  private final MembersInjector<ClassRepository> classRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ClassRepository_Factory(
      MembersInjector<ClassRepository> classRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise a null provider
    // is stored and is first used when get() is called.
    assert classRepositoryMembersInjector != null;
    this.classRepositoryMembersInjector = classRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassRepository get() {
    return MembersInjectors.injectMembers(
        classRepositoryMembersInjector, new ClassRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ClassRepository> create(
      MembersInjector<ClassRepository> classRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ClassRepository_Factory(
        classRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
