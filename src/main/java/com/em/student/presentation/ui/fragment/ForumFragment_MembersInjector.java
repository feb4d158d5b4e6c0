/*
 * Sets a ForumFragment's presenter, adapter and load-more helper from three providers supplied at
 * construction. injectMembers rejects a null target and then assigns all three fields, while each
 * static inject method sets one field from a provider passed in by the caller. Every call reads
 * its provider again, so whether the fragment gets a fresh or a shared object is decided by the
 * provider, not here.
 */
package com.em.student.presentation.ui.fragment;

import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.presenter.ForumPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  private final Provider<ForumPresenter> forumPresenterProvider;

  private final Provider<InvitationAdapter> adapterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  public ForumFragment_MembersInjector(
      Provider<ForumPresenter> forumPresenterProvider,
      Provider<InvitationAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    // The asserts only run with assertions enabled; without them a null provider is kept and fails
    // at get() when injection happens.
    assert forumPresenterProvider != null;
    this.forumPresenterProvider = forumPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<ForumFragment> create(
      Provider<ForumPresenter> forumPresenterProvider,
      Provider<InvitationAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    return new ForumFragment_MembersInjector(
        forumPresenterProvider, adapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require ForumFragment's @Inject fields to stay non-private and in this
    // package.
    instance.forumPresenter = forumPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  /**
   * Sets only the presenter and leaves the adapter and helper as they are; a second call may store
   * a different presenter object.
   */
  public static void injectForumPresenter(
      ForumFragment instance, Provider<ForumPresenter> forumPresenterProvider) {
    instance.forumPresenter = forumPresenterProvider.get();
  }

  public static void injectAdapter(
      ForumFragment instance, Provider<InvitationAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectLoadMoreHelper(
      ForumFragment instance, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
