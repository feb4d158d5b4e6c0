/*
 * Builds InvitationPresenter instances for Dagger: get() constructs a presenter from the
 * repository and context providers, then hands it to the members injector so any field or method
 * injection runs before the instance is returned.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitationPresenter_Factory implements Factory<InvitationPresenter> {
  private final MembersInjector<InvitationPresenter> invitationPresenterMembersInjector;

  private final Provider<EmptyRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public InvitationPresenter_Factory(
      MembersInjector<InvitationPresenter> invitationPresenterMembersInjector,
      Provider<EmptyRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, when get() dereferences it.
    assert invitationPresenterMembersInjector != null;
    this.invitationPresenterMembersInjector = invitationPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  // Each call constructs a new presenter and asks both providers again; whether the repository and
  // context are shared between presenters depends on those providers.
  @Override
  public InvitationPresenter get() {
    return MembersInjectors.injectMembers(
        invitationPresenterMembersInjector,
        new InvitationPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<InvitationPresenter> create(
      MembersInjector<InvitationPresenter> invitationPresenterMembersInjector,
      Provider<EmptyRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new InvitationPresenter_Factory(
        invitationPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
