/*
 * Dagger factory for InvitationDetailPresenter. get() takes a repository and a context from the
 * providers, builds the presenter through its injected constructor, then lets the members injector
 * fill in the new instance before returning it, so every call creates a separate presenter. The
 * null checks run only when Java assertions are enabled.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.InvitationDetailRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvitationDetailPresenter_Factory
    implements Factory<InvitationDetailPresenter> {
  private final MembersInjector<InvitationDetailPresenter>
      invitationDetailPresenterMembersInjector;
  private final Provider<InvitationDetailRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public InvitationDetailPresenter_Factory(
      MembersInjector<InvitationDetailPresenter> invitationDetailPresenterMembersInjector,
      Provider<InvitationDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    assert invitationDetailPresenterMembersInjector != null;
    this.invitationDetailPresenterMembersInjector = invitationDetailPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InvitationDetailPresenter get() {
    // Constructor injection happens first; injection from the members injector then runs on that
    // same instance.
    return MembersInjectors.injectMembers(
        invitationDetailPresenterMembersInjector,
        new InvitationDetailPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static entry point that builds a factory from the same three dependencies.
   */
  public static Factory<InvitationDetailPresenter> create(
      MembersInjector<InvitationDetailPresenter> invitationDetailPresenterMembersInjector,
      Provider<InvitationDetailRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new InvitationDetailPresenter_Factory(
        invitationDetailPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
