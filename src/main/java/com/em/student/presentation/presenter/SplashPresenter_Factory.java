/*
 * Provides SplashPresenter instances: each get call pulls a LoginRepository and a Context from
 * their providers, passes them to the constructor, and returns the presenter after the members
 * injector has processed it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;
    private final Provider<LoginRepository> mRepositoryProvider;
    private final Provider<Context> contextProvider;

    public SplashPresenter_Factory(MembersInjector<SplashPresenter> splashPresenterMembersInjector, Provider<LoginRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        // Checked only when assertions are on; with them off, a null argument is kept and fails
        // later when get dereferences it.
        assert splashPresenterMembersInjector != null;
        this.splashPresenterMembersInjector = splashPresenterMembersInjector;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SplashPresenter get() {
        // The constructor runs before member injection, so injected members are not yet set while
        // the constructor executes.
        return MembersInjectors.injectMembers(this.splashPresenterMembersInjector, new SplashPresenter(this.mRepositoryProvider.get(), this.contextProvider.get()));
    }

    public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> splashPresenterMembersInjector, Provider<LoginRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        return new SplashPresenter_Factory(splashPresenterMembersInjector, mRepositoryProvider, contextProvider);
    }
}
