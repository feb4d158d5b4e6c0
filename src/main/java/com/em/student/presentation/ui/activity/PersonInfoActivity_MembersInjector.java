/*
 * Copies a PersonInfoPresenter from a provider into a PersonInfoActivity's field, either through
 * injectMembers or through the static injectPersonInfoPresenter.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the personInfoPresenter of a PersonInfoActivity from its provider.
 */
public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<PersonInfoPresenter> personInfoPresenterProvider;

  public PersonInfoActivity_MembersInjector(
      Provider<PersonInfoPresenter> personInfoPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert personInfoPresenterProvider != null;
    this.personInfoPresenterProvider = personInfoPresenterProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoPresenter> personInfoPresenterProvider) {
    return new PersonInfoActivity_MembersInjector(personInfoPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // A null activity throws here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, and whatever it returns replaces the current presenter.
    instance.personInfoPresenter = personInfoPresenterProvider.get();
  }

  /**
   * There is no null check on instance; a null one throws at the field write.
   */
  public static void injectPersonInfoPresenter(
      PersonInfoActivity instance, Provider<PersonInfoPresenter> personInfoPresenterProvider) {
    instance.personInfoPresenter = personInfoPresenterProvider.get();
  }
}
