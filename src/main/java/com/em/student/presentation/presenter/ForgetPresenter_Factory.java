/*
 * Dagger factory for ForgetPresenter. Each get call asks the repository and context providers for
 * values, constructs a new presenter and passes it through the members injector before returning
 * it. create is a static shortcut to the constructor.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.ForgetRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final MembersInjector<ForgetPresenter> forgetPresenterMembersInjector;
  private final Provider<ForgetRepository> mRepositoryProvider;
  private final Provider<Context> contextProvider;
  
  public ForgetPresenter_Factory(
      MembersInjector<ForgetPresenter> forgetPresenterMembersInjector, 
      Provider<ForgetRepository> mRepositoryProvider, 
      Provider<Context> contextProvider) {  
    // The null checks rely on Java assertions, so with assertions disabled a null provider is
    // stored and only fails later inside get.
    assert forgetPresenterMembersInjector != null;
    this.forgetPresenterMembersInjector = forgetPresenterMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgetPresenter get() {  
    // Members injection runs after the constructor, on the same instance that is returned.
    return MembersInjectors.injectMembers(forgetPresenterMembersInjector, new ForgetPresenter(mRepositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<ForgetPresenter> create(MembersInjector<ForgetPresenter> forgetPresenterMembersInjector, Provider<ForgetRepository> mRepositoryProvider, Provider<Context> contextProvider) {  
    return new ForgetPresenter_Factory(forgetPresenterMembersInjector, mRepositoryProvider, contextProvider);
  }
}
