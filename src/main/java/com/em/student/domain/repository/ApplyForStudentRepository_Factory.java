/*
 * Dagger factory that makes a new ApplyForStudentRepository on each get() from the Context and
 * Retrofit its providers currently return, then runs the members injector on it so member
 * injection is done before the instance is returned. create() is a static shorthand for the
 * constructor.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplyForStudentRepository_Factory implements Factory<ApplyForStudentRepository> {
  private final MembersInjector<ApplyForStudentRepository>
      applyForStudentRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApplyForStudentRepository_Factory(
      MembersInjector<ApplyForStudentRepository> applyForStudentRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only when Java assertions are enabled; otherwise a null provider
    // is stored and is first used when get() is called.
    assert applyForStudentRepositoryMembersInjector != null;
    this.applyForStudentRepositoryMembersInjector = applyForStudentRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplyForStudentRepository get() {
    return MembersInjectors.injectMembers(
        applyForStudentRepositoryMembersInjector,
        new ApplyForStudentRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<ApplyForStudentRepository> create(
      MembersInjector<ApplyForStudentRepository> applyForStudentRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApplyForStudentRepository_Factory(
        applyForStudentRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
