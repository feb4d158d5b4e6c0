/*
 * Fills HomeFragment's presenter, load-more helper and adapter from three providers. The
 * constructor keeps the providers, asserting each is non-null when assertions are enabled.
 * injectMembers calls get() on every provider each time it runs, so whether the fragment receives
 * new or shared objects depends on those providers. The static inject methods each set one field
 * from the provider passed in.
 */
package com.em.student.presentation.ui.fragment;

import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.presenter.HomePresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> homePresenterProvider;
  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;
  private final Provider<InvitationAdapter> adapterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider, Provider<InvitationAdapter> adapterProvider) {  
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> homePresenterProvider, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider, Provider<InvitationAdapter> adapterProvider) {  
      return new HomeFragment_MembersInjector(homePresenterProvider, loadMoreHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    // Rejects a null target before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homePresenter = homePresenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance; a null instance fails
   * on the assignment.
   */
  public static void injectHomePresenter(HomeFragment instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectLoadMoreHelper(HomeFragment instance, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  public static void injectAdapter(HomeFragment instance, Provider<InvitationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
