/*
 * Sets LiveDetailActivity's liveDetailPresenter, ilvbControl and chatAdapter fields, in that
 * order, inside injectMembers. The constructor and create take the three providers in the same
 * order. The three static inject methods each write one of those fields from a provider given per
 * call, which lets a single field be set on its own.
 */
package com.em.student.presentation.ui.activity;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.presentation.adapter.ChatAdapter;
import com.em.student.presentation.presenter.LiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter, room control and chat adapter fields of a LiveDetailActivity from their
 * providers; each provider is asked once per injectMembers call.
 */
public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<LiveDetailPresenter> liveDetailPresenterProvider;
  private final Provider<ILVBControl> ilvbControlProvider;
  private final Provider<ChatAdapter> chatAdapterProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> liveDetailPresenterProvider, Provider<ILVBControl> ilvbControlProvider, Provider<ChatAdapter> chatAdapterProvider) {  
    // The asserts run only when assertions are enabled. Without them a null provider is stored and
    // throws NullPointerException at get() during injectMembers.
    assert liveDetailPresenterProvider != null;
    this.liveDetailPresenterProvider = liveDetailPresenterProvider;
    assert ilvbControlProvider != null;
    this.ilvbControlProvider = ilvbControlProvider;
    assert chatAdapterProvider != null;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(Provider<LiveDetailPresenter> liveDetailPresenterProvider, Provider<ILVBControl> ilvbControlProvider, Provider<ChatAdapter> chatAdapterProvider) {  
      return new LiveDetailActivity_MembersInjector(liveDetailPresenterProvider, ilvbControlProvider, chatAdapterProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {  
    // The null check comes first, so no provider is called for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are direct field writes, so the activity's fields must be visible from this package.
    instance.liveDetailPresenter = liveDetailPresenterProvider.get();
    instance.ilvbControl = ilvbControlProvider.get();
    instance.chatAdapter = chatAdapterProvider.get();
  }

  /**
   * The static setters have no null check; a null instance throws at the assignment.
   */
  public static void injectLiveDetailPresenter(LiveDetailActivity instance, Provider<LiveDetailPresenter> liveDetailPresenterProvider) {
    instance.liveDetailPresenter = liveDetailPresenterProvider.get();
  }

  public static void injectIlvbControl(LiveDetailActivity instance, Provider<ILVBControl> ilvbControlProvider) {
    instance.ilvbControl = ilvbControlProvider.get();
  }

  public static void injectChatAdapter(LiveDetailActivity instance, Provider<ChatAdapter> chatAdapterProvider) {
    instance.chatAdapter = chatAdapterProvider.get();
  }
}
