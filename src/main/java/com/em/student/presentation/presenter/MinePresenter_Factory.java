/*
 * Supplies MinePresenter instances for Dagger by constructing one from the repository and context
 * providers and passing it through the members injector.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.MineRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<MineRepository> mRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // Checked only when Java assertions are enabled; a null otherwise goes unnoticed until get()
    // calls the provider.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  // Returns a new presenter on each call, asking both providers afresh.
  @Override
  public MinePresenter get() {
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector,
        new MinePresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  // Static factory that forwards its three arguments to the constructor.
  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<MineRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MinePresenter_Factory(
        minePresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
