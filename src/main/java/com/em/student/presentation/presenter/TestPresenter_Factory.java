/*
 * Produces TestPresenter objects: get constructs one from the EmptyRepository and Context
 * providers and passes it through the members injector, and create simply wraps the constructor
 * for static use.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.EmptyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
    private final MembersInjector<TestPresenter> testPresenterMembersInjector;
    private final Provider<EmptyRepository> mRepositoryProvider;
    private final Provider<Context> contextProvider;

    public TestPresenter_Factory(MembersInjector<TestPresenter> testPresenterMembersInjector, Provider<EmptyRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        // These guards are skipped unless the JVM runs with assertions enabled, in which case a
        // null argument stops construction here.
        assert testPresenterMembersInjector != null;
        this.testPresenterMembersInjector = testPresenterMembersInjector;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public TestPresenter get() {
        // Both providers are queried again and a new presenter is built on every call.
        return MembersInjectors.injectMembers(this.testPresenterMembersInjector, new TestPresenter(this.mRepositoryProvider.get(), this.contextProvider.get()));
    }

    public static Factory<TestPresenter> create(MembersInjector<TestPresenter> testPresenterMembersInjector, Provider<EmptyRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        return new TestPresenter_Factory(testPresenterMembersInjector, mRepositoryProvider, contextProvider);
    }
}
