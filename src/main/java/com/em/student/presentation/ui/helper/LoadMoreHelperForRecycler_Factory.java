/*
 * Supplies LoadMoreHelperForRecycler instances to Dagger. Each get() builds a new one with the
 * no-argument constructor, then lets the stored MembersInjector fill its injected fields before
 * returning it.
 */
package com.em.student.presentation.ui.helper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadMoreHelperForRecycler_Factory implements Factory<LoadMoreHelperForRecycler> {
  private final MembersInjector<LoadMoreHelperForRecycler> loadMoreHelperForRecyclerMembersInjector;

  public LoadMoreHelperForRecycler_Factory(
      MembersInjector<LoadMoreHelperForRecycler> loadMoreHelperForRecyclerMembersInjector) {
    // The assert runs only when the JVM has assertions enabled; without them, a null injector is
    // stored unchecked.
    assert loadMoreHelperForRecyclerMembersInjector != null;
    this.loadMoreHelperForRecyclerMembersInjector = loadMoreHelperForRecyclerMembersInjector;
  }

  @Override
  public LoadMoreHelperForRecycler get() {
    return MembersInjectors.injectMembers(
        loadMoreHelperForRecyclerMembersInjector, new LoadMoreHelperForRecycler());
  }

  public static Factory<LoadMoreHelperForRecycler> create(
      MembersInjector<LoadMoreHelperForRecycler> loadMoreHelperForRecyclerMembersInjector) {
    return new LoadMoreHelperForRecycler_Factory(loadMoreHelperForRecyclerMembersInjector);
  }
}
