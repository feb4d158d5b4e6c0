/*
 * Creates ClassPresenter objects for Dagger: each get() pulls a repository and a context from the
 * providers and runs the members injector on the new instance.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.ClassRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassPresenter_Factory implements Factory<ClassPresenter> {
  private final MembersInjector<ClassPresenter> classPresenterMembersInjector;
  private final Provider<ClassRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;

  public ClassPresenter_Factory(
      MembersInjector<ClassPresenter> classPresenterMembersInjector,
      Provider<ClassRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    // These are checked for null only when assertions are enabled at runtime.
    assert classPresenterMembersInjector != null;
    this.classPresenterMembersInjector = classPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassPresenter get() {
    // The presenter returned here has no LoadMoreHelperForRecycler yet, so setLoadMoreHelper still
    // has to be called before any load.
    return MembersInjectors.injectMembers(
        classPresenterMembersInjector,
        new ClassPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<ClassPresenter> create(
      MembersInjector<ClassPresenter> classPresenterMembersInjector,
      Provider<ClassRepository> mRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ClassPresenter_Factory(
        classPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
