/*
 * Fills an InvitationActivity's presenter and adapter fields from two Dagger providers. The
 * constructor or create keeps the providers, and injectMembers calls each provider once and
 * assigns both fields. The two static methods each assign one field from a provider the caller
 * supplies.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.presenter.InvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationActivity_MembersInjector
    implements MembersInjector<InvitationActivity> {
  private final Provider<InvitationPresenter> invitationPresenterProvider;

  private final Provider<MyInvitationAdapter> adapterProvider;

  public InvitationActivity_MembersInjector(
      Provider<InvitationPresenter> invitationPresenterProvider,
      Provider<MyInvitationAdapter> adapterProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert invitationPresenterProvider != null;
    this.invitationPresenterProvider = invitationPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InvitationActivity> create(
      Provider<InvitationPresenter> invitationPresenterProvider,
      Provider<MyInvitationAdapter> adapterProvider) {
    return new InvitationActivity_MembersInjector(invitationPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the adapter, and neither value is checked for null before
    // it is stored.
    instance.invitationPresenter = invitationPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectInvitationPresenter(
      InvitationActivity instance, Provider<InvitationPresenter> invitationPresenterProvider) {
    instance.invitationPresenter = invitationPresenterProvider.get();
  }

  /**
   * Like injectInvitationPresenter, this sets one field and does no explicit null check on the
   * instance.
   */
  public static void injectAdapter(
      InvitationActivity instance, Provider<MyInvitationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
