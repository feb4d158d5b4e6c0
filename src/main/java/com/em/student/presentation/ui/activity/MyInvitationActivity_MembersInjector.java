/*
 * Fills MyInvitationActivity's presenter, list adapter and LoadMoreHelper fields from three
 * Providers held by this injector. Callers get an instance through create or the constructor and
 * call injectMembers per activity, which rejects null and then takes one value from each provider.
 * The static per-field methods let a single field be set on its own without the null check.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.presenter.MyInvitationPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationActivity_MembersInjector implements MembersInjector<MyInvitationActivity> {
  private final Provider<MyInvitationPresenter> myInvitationPresenterProvider;
  private final Provider<MyInvitationAdapter> adapterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  /**
   * Each provider is asserted non-null only when JVM assertions are enabled; otherwise a null is
   * stored and fails when injectMembers calls get().
   */
  public MyInvitationActivity_MembersInjector(
      Provider<MyInvitationPresenter> myInvitationPresenterProvider,
      Provider<MyInvitationAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {    assert myInvitationPresenterProvider != null;
    this.myInvitationPresenterProvider = myInvitationPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<MyInvitationActivity> create(
      Provider<MyInvitationPresenter> myInvitationPresenterProvider,
      Provider<MyInvitationAdapter> adapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    return new MyInvitationActivity_MembersInjector(
        myInvitationPresenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(MyInvitationActivity instance) {
    // Checking first means a null target causes no provider call at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is presenter, adapter, helper; each get() may return a new or shared object
    // depending on how the provider is built.
    instance.myInvitationPresenter = myInvitationPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  /**
   * The single-field setters skip the null check, so a null instance fails with a
   * NullPointerException when the field is written.
   */
  public static void injectMyInvitationPresenter(
      MyInvitationActivity instance,
      Provider<MyInvitationPresenter> myInvitationPresenterProvider) {
    instance.myInvitationPresenter = myInvitationPresenterProvider.get();
  }

  public static void injectAdapter(
      MyInvitationActivity instance, Provider<MyInvitationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectLoadMoreHelper(
      MyInvitationActivity instance, Provider<LoadMoreHelper> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
