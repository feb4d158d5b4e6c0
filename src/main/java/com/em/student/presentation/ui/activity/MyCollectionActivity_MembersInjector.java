/*
 * Fills the three injected fields of MyCollectionActivity (presenter, collection adapter and
 * recycler load-more helper) from Providers held by this injector. A caller obtains an instance
 * through create or the constructor, then calls injectMembers on each activity, which pulls one
 * value from each provider per call. The static single-field methods set one field at a time and
 * skip the null check on the activity.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.CollectionAdapter;
import com.em.student.presentation.presenter.MyCollectionPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<MyCollectionPresenter> myCollectionPresenterProvider;
  private final Provider<CollectionAdapter> collectionAdapterProvider;
  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  /**
   * The asserts only run when JVM assertions are enabled; otherwise a null provider is stored and
   * fails with a NullPointerException at its first get() in injectMembers.
   */
  public MyCollectionActivity_MembersInjector(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<CollectionAdapter> collectionAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {    assert myCollectionPresenterProvider != null;
    this.myCollectionPresenterProvider = myCollectionPresenterProvider;
    assert collectionAdapterProvider != null;
    this.collectionAdapterProvider = collectionAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  /**
   * Static factory that passes the three providers straight to the constructor and hands back the
   * instance under the MembersInjector interface.
   */
  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectionPresenter> myCollectionPresenterProvider,
      Provider<CollectionAdapter> collectionAdapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new MyCollectionActivity_MembersInjector(
        myCollectionPresenterProvider, collectionAdapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so no object is
    // created for a target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in the order presenter, adapter, helper; whether
    // repeated calls return the same object depends on the provider.
    instance.myCollectionPresenter = myCollectionPresenterProvider.get();
    instance.collectionAdapter = collectionAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check here, so a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectMyCollectionPresenter(
      MyCollectionActivity instance,
      Provider<MyCollectionPresenter> myCollectionPresenterProvider) {
    instance.myCollectionPresenter = myCollectionPresenterProvider.get();
  }

  public static void injectCollectionAdapter(
      MyCollectionActivity instance,
      Provider<CollectionAdapter> collectionAdapterProvider) {
    instance.collectionAdapter = collectionAdapterProvider.get();
  }

  public static void injectLoadMoreHelper(
      MyCollectionActivity instance,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
