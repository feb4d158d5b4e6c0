/*
 * Holds the request screen's presenter provider and writes one value from it into
 * TestActivity.testPresenter per injectMembers call; the static injectTestPresenter sets the same
 * field from any provider passed in.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the testPresenter of a TestActivity from its provider.
 */
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> testPresenterProvider;

  public TestActivity_MembersInjector(
      Provider<TestPresenter> testPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at the first get().
    assert testPresenterProvider != null;
    this.testPresenterProvider = testPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestPresenter> testPresenterProvider) {
    return new TestActivity_MembersInjector(testPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, which lets this class in the same package set it.
    instance.testPresenter = testPresenterProvider.get();
  }

  public static void injectTestPresenter(
      TestActivity instance, Provider<TestPresenter> testPresenterProvider) {
    instance.testPresenter = testPresenterProvider.get();
  }
}
