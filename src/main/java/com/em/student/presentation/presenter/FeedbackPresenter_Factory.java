/*
 * Dagger factory that builds a FeedbackPresenter from a repository provider and a context
 * provider, then runs the members injector on the new instance before returning it. Each get call
 * creates a fresh presenter and asks both providers again.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.FeedbackRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;
  private final Provider<FeedbackRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;
  
  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector, 
      Provider<FeedbackRepository> mRepositoryProvider, 
      Provider<Context> contextProvider) {  
    // These null checks run only when JVM assertions are enabled; otherwise null arguments are
    // stored without any check.
    assert feedbackPresenterMembersInjector != null;
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackPresenter get() {  
    // Constructor injection happens first and members injection runs afterwards on the same
    // object, so injected fields are set after the constructor's super call.
    return MembersInjectors.injectMembers(feedbackPresenterMembersInjector, new FeedbackPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector, Provider<FeedbackRepository> mRepositoryProvider, Provider<Context> contextProvider) {  
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
