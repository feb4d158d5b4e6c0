/*
 * Builds PersonInfoPresenter objects for Dagger. get() takes a repository and a Context from the
 * stored providers and passes them to the presenter's constructor. It then runs the members
 * injector over the new object and returns it, so each call yields a new presenter. create() is a
 * static shortcut to the constructor.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.PersonInfoRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final MembersInjector<PersonInfoPresenter> personInfoPresenterMembersInjector;
  private final Provider<PersonInfoRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public PersonInfoPresenter_Factory(
      MembersInjector<PersonInfoPresenter> personInfoPresenterMembersInjector,
      Provider<PersonInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and surfaces only when get() uses it.
    assert personInfoPresenterMembersInjector != null;
    this.personInfoPresenterMembersInjector = personInfoPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonInfoPresenter get() {
    // Constructor arguments come first and member injection second, so injected fields land on a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        personInfoPresenterMembersInjector,
        new PersonInfoPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<PersonInfoPresenter> create(
      MembersInjector<PersonInfoPresenter> personInfoPresenterMembersInjector,
      Provider<PersonInfoRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PersonInfoPresenter_Factory(
        personInfoPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
