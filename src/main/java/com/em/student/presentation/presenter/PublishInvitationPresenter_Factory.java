/*
 * Builds PublishInvitationPresenter objects for Dagger. get() reads a repository and a Context
 * from the two providers and constructs the presenter with them. It then applies the members
 * injector to that instance before returning it, so every call produces a separate presenter. The
 * static create() only forwards its three arguments to the constructor.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.PublishInvitationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PublishInvitationPresenter_Factory implements Factory<PublishInvitationPresenter> {
  private final MembersInjector<PublishInvitationPresenter> publishInvitationPresenterMembersInjector;
  private final Provider<PublishInvitationRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public PublishInvitationPresenter_Factory(
      MembersInjector<PublishInvitationPresenter> publishInvitationPresenterMembersInjector,
      Provider<PublishInvitationRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // The null checks run only with assertions enabled. Without them a null provider or injector
    // is stored and fails only when get() uses it.
    assert publishInvitationPresenterMembersInjector != null;
    this.publishInvitationPresenterMembersInjector = publishInvitationPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PublishInvitationPresenter get() {
    // The presenter is constructed first and its members are injected second, so field injection
    // sees an object whose constructor has already run.
    return MembersInjectors.injectMembers(
        publishInvitationPresenterMembersInjector,
        new PublishInvitationPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<PublishInvitationPresenter> create(
      MembersInjector<PublishInvitationPresenter> publishInvitationPresenterMembersInjector,
      Provider<PublishInvitationRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PublishInvitationPresenter_Factory(
        publishInvitationPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
