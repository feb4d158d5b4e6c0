/*
 * Fills an IGDetaiActivity's presenter, adapter and load-more helper fields from three Dagger
 * providers. The constructor or create keeps the providers. injectMembers later calls each
 * provider once and writes the three fields in a fixed order. The static inject methods each set
 * one field from a provider the caller passes in.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.IGDetailAdapter;
import com.em.student.presentation.presenter.IGDetaiPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IGDetaiActivity_MembersInjector
    implements MembersInjector<IGDetaiActivity> {
  private final Provider<IGDetaiPresenter> igDetaiPresenterProvider;

  private final Provider<IGDetailAdapter> IGDetailAdapterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public IGDetaiActivity_MembersInjector(
      Provider<IGDetaiPresenter> igDetaiPresenterProvider,
      Provider<IGDetailAdapter> IGDetailAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later at get().
    assert igDetaiPresenterProvider != null;
    this.igDetaiPresenterProvider = igDetaiPresenterProvider;
    assert IGDetailAdapterProvider != null;
    this.IGDetailAdapterProvider = IGDetailAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<IGDetaiActivity> create(
      Provider<IGDetaiPresenter> igDetaiPresenterProvider,
      Provider<IGDetailAdapter> IGDetailAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new IGDetaiActivity_MembersInjector(
        igDetaiPresenterProvider, IGDetailAdapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(IGDetaiActivity instance) {
    // A null instance is rejected with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() goes back to the provider, so whether the activity receives a fresh or shared
    // object depends on how that provider is bound.
    instance.igDetaiPresenter = igDetaiPresenterProvider.get();
    instance.IGDetailAdapter = IGDetailAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this has no explicit null check; with a null instance, get() still runs
   * before the assignment throws NullPointerException.
   */
  public static void injectIgDetaiPresenter(
      IGDetaiActivity instance, Provider<IGDetaiPresenter> igDetaiPresenterProvider) {
    instance.igDetaiPresenter = igDetaiPresenterProvider.get();
  }

  public static void injectIGDetailAdapter(
      IGDetaiActivity instance, Provider<IGDetailAdapter> IGDetailAdapterProvider) {
    instance.IGDetailAdapter = IGDetailAdapterProvider.get();
  }

  public static void injectLoadMoreHelper(
      IGDetaiActivity instance, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
