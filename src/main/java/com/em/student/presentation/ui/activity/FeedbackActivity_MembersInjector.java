/*
 * Sets the feedback screen's presenter field from a provider. create and the constructor store the
 * provider. injectMembers rejects a null activity, then assigns provider.get() to
 * feedbackPresenter. The static injectFeedbackPresenter makes the same assignment from a given
 * provider without the null check.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later at get().
    assert feedbackPresenterProvider != null;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackPresenter = feedbackPresenterProvider.get();
  }

  public static void injectFeedbackPresenter(FeedbackActivity instance, Provider<FeedbackPresenter> feedbackPresenterProvider) {
    instance.feedbackPresenter = feedbackPresenterProvider.get();
  }
}
