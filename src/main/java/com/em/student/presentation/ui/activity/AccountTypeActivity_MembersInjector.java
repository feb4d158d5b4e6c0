/*
 * Copies one AccountTypePresenter from a provider into the accountTypePresenter field of an
 * AccountTypeActivity. injectMembers is the path used on an instance. injectAccountTypePresenter
 * does the same write statically, with the provider passed on each call.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.presenter.AccountTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the accountTypePresenter of a AccountTypeActivity from its provider.
 */
public final class AccountTypeActivity_MembersInjector implements MembersInjector<AccountTypeActivity> {
  private final Provider<AccountTypePresenter> accountTypePresenterProvider;

  public AccountTypeActivity_MembersInjector(
      Provider<AccountTypePresenter> accountTypePresenterProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at get() in injectMembers.
    assert accountTypePresenterProvider != null;
    this.accountTypePresenterProvider = accountTypePresenterProvider;
  }

  public static MembersInjector<AccountTypeActivity> create(
      Provider<AccountTypePresenter> accountTypePresenterProvider) {
    return new AccountTypeActivity_MembersInjector(accountTypePresenterProvider);
  }

  @Override
  public void injectMembers(AccountTypeActivity instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountTypePresenter = accountTypePresenterProvider.get();
  }

  public static void injectAccountTypePresenter(
      AccountTypeActivity instance, Provider<AccountTypePresenter> accountTypePresenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance throws at this
    // assignment.
    instance.accountTypePresenter = accountTypePresenterProvider.get();
  }
}
