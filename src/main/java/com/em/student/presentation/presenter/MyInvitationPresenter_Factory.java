/*
 * Creates MyInvitationPresenter objects on demand. get() pulls a repository and a Context from its
 * providers and calls the constructor with them. It then runs the members injector over the new
 * object and returns that same instance. The factory holds no cache, so two get() calls give two
 * distinct presenters.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MyInvitationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyInvitationPresenter_Factory implements Factory<MyInvitationPresenter> {
  private final MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector;

  private final Provider<MyInvitationRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyInvitationPresenter_Factory(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<MyInvitationRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The asserts are checked only when assertions are enabled. In ordinary runs a null argument
    // is accepted here and surfaces as a NullPointerException inside get().
    assert myInvitationPresenterMembersInjector != null;
    this.myInvitationPresenterMembersInjector = myInvitationPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInvitationPresenter get() {
    return MembersInjectors.injectMembers(
        myInvitationPresenterMembersInjector,
        new MyInvitationPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<MyInvitationPresenter> create(
      MembersInjector<MyInvitationPresenter> myInvitationPresenterMembersInjector,
      Provider<MyInvitationRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyInvitationPresenter_Factory(
        myInvitationPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
