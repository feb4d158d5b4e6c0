/*
 * Dagger factory for ForumPresenter. get obtains a repository and a context from their providers,
 * constructs a new presenter and runs the members injector on it before returning, so each call
 * yields a separate instance.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.ForumRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForumPresenter_Factory implements Factory<ForumPresenter> {
  private final MembersInjector<ForumPresenter> forumPresenterMembersInjector;
  private final Provider<ForumRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;
  
  public ForumPresenter_Factory(
      MembersInjector<ForumPresenter> forumPresenterMembersInjector, 
      Provider<ForumRepository> mRepositoryProvider, 
      Provider<Context> contextProvider) {  
    // These checks depend on JVM assertions being enabled; without them the constructor accepts
    // null.
    assert forumPresenterMembersInjector != null;
    this.forumPresenterMembersInjector = forumPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForumPresenter get() {  
    // A new presenter also has no load-more helper yet, so the caller still has to call
    // setLoadMoreHelper before onStart.
    return MembersInjectors.injectMembers(forumPresenterMembersInjector, new ForumPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  /**
   * Simply forwards to the constructor.
   */
  public static Factory<ForumPresenter> create(MembersInjector<ForumPresenter> forumPresenterMembersInjector, Provider<ForumRepository> mRepositoryProvider, Provider<Context> contextProvider) {  
    return new ForumPresenter_Factory(forumPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
