/*
 * Builds SetPasswordRepository instances on Dagger's behalf. The constructor keeps a members
 * injector and Context and Retrofit providers. When get() is called, the factory takes one value
 * from each provider, constructs the repository, and applies field injection to it. create()
 * builds the factory from those three dependencies.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SetPasswordRepository_Factory implements Factory<SetPasswordRepository> {
  /**
   * Used after construction so that injected fields are set on each new instance.
   */
  private final MembersInjector<SetPasswordRepository> setPasswordRepositoryMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<Retrofit> retrofitProvider;

  public SetPasswordRepository_Factory(
      MembersInjector<SetPasswordRepository> setPasswordRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks only take effect when assertions are enabled; with them off, nulls pass through
    // unchecked.
    assert setPasswordRepositoryMembersInjector != null;
    this.setPasswordRepositoryMembersInjector = setPasswordRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SetPasswordRepository get() {
    // A fresh repository is built on each call; nothing is reused between calls.
    return MembersInjectors.injectMembers(
        setPasswordRepositoryMembersInjector,
        new SetPasswordRepository(contextProvider.get(), retrofitProvider.get()));
  }

  public static Factory<SetPasswordRepository> create(
      MembersInjector<SetPasswordRepository> setPasswordRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SetPasswordRepository_Factory(
        setPasswordRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
