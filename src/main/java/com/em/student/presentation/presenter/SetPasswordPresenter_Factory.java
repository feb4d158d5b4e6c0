/*
 * Supplies SetPasswordPresenter instances: get builds a presenter from the current repository and
 * context providers, then runs it through the members injector before returning it. create is a
 * static shortcut to the constructor.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.SetPasswordRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
    private final MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector;
    private final Provider<SetPasswordRepository> mRepositoryProvider;
    private final Provider<Context> contextProvider;

    public SetPasswordPresenter_Factory(MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector, Provider<SetPasswordRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later, inside get.
        assert setPasswordPresenterMembersInjector != null;
        this.setPasswordPresenterMembersInjector = setPasswordPresenterMembersInjector;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SetPasswordPresenter get() {
        // Each call builds a new presenter and queries both providers again, so no instance is
        // shared between calls by this factory.
        return MembersInjectors.injectMembers(this.setPasswordPresenterMembersInjector, new SetPasswordPresenter(this.mRepositoryProvider.get(), this.contextProvider.get()));
    }

    public static Factory<SetPasswordPresenter> create(MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector, Provider<SetPasswordRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        return new SetPasswordPresenter_Factory(setPasswordPresenterMembersInjector, mRepositoryProvider, contextProvider);
    }
}
