/*
 * Holds the FeedbackPresenter provider and, on every injectMembers call, writes one value from it
 * into VersionActivity.feedbackPresenter. injectFeedbackPresenter sets that field from a provider
 * the caller passes, without an instance of this class.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the feedbackPresenter of a VersionActivity from its provider.
 */
public final class VersionActivity_MembersInjector implements MembersInjector<VersionActivity> {
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public VersionActivity_MembersInjector(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at get().
    assert feedbackPresenterProvider != null;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<VersionActivity> create(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new VersionActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(VersionActivity instance) {
    // A null activity is rejected before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.feedbackPresenter = feedbackPresenterProvider.get();
  }

  public static void injectFeedbackPresenter(
      VersionActivity instance, Provider<FeedbackPresenter> feedbackPresenterProvider) {
    instance.feedbackPresenter = feedbackPresenterProvider.get();
  }
}
