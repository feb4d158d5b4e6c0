/*
 * Supplies SettingRepository objects to the dependency graph. It holds a members injector along
 * with Context and Retrofit providers. Each get() takes current values from the providers,
 * constructs the repository, then injects its fields. create() is the static way to obtain a wired
 * factory.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  /**
   * Sets injected fields after the constructor has finished.
   */
  private final MembersInjector<SettingRepository> settingRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public SettingRepository_Factory(
      MembersInjector<SettingRepository> settingRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // Null checks here depend on assertions being enabled.
    assert settingRepositoryMembersInjector != null;
    this.settingRepositoryMembersInjector = settingRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingRepository get() {
    // No caching takes place, so each call returns a newly built and injected repository.
    return MembersInjectors.injectMembers(
        settingRepositoryMembersInjector,
        new SettingRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SettingRepository> create(
      MembersInjector<SettingRepository> settingRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SettingRepository_Factory(
        settingRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
