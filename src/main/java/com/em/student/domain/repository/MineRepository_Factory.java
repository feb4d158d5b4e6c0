/*
 * Dagger factory that creates MineRepository objects. The members injector and the Context and
 * Retrofit providers are fixed at construction. Each get() pulls fresh values from the providers,
 * calls the constructor, and runs the injector before handing the object back. The create method
 * is the static way to build the factory from those three pieces.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final MembersInjector<MineRepository> mineRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MineRepository_Factory(
      MembersInjector<MineRepository> mineRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // The null checks here depend on assertions being enabled at runtime. Without them, a missing
    // provider is stored silently and surfaces later as a NullPointerException inside get().
    assert mineRepositoryMembersInjector != null;
    this.mineRepositoryMembersInjector = mineRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MineRepository get() {
    return MembersInjectors.injectMembers(
        mineRepositoryMembersInjector,
        new MineRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<MineRepository> create(
      MembersInjector<MineRepository> mineRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new MineRepository_Factory(
        mineRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
