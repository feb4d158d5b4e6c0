/*
 * Creates SettingPresenter objects on demand: get asks the repository and context providers for
 * their current values, constructs the presenter with them, and lets the members injector fill in
 * any injected members before handing it back.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;
    private final Provider<SettingRepository> mRepositoryProvider;
    private final Provider<Context> contextProvider;

    public SettingPresenter_Factory(MembersInjector<SettingPresenter> settingPresenterMembersInjector, Provider<SettingRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        // Null checks apply only with assertions enabled at runtime; without them a null provider
        // surfaces as an exception the first time get runs.
        assert settingPresenterMembersInjector != null;
        this.settingPresenterMembersInjector = settingPresenterMembersInjector;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SettingPresenter get() {
        // A fresh presenter per call; nothing here caches the result.
        return MembersInjectors.injectMembers(this.settingPresenterMembersInjector, new SettingPresenter(this.mRepositoryProvider.get(), this.contextProvider.get()));
    }

    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> settingPresenterMembersInjector, Provider<SettingRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        return new SettingPresenter_Factory(settingPresenterMembersInjector, mRepositoryProvider, contextProvider);
    }
}
