/*
 * Yields WebViewPresenter instances: get obtains a WebViewRepository and a Context from their
 * providers, constructs the presenter, and returns it once the members injector has run on it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.repository.WebViewRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
    private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;
    private final Provider<WebViewRepository> mRepositoryProvider;
    private final Provider<Context> contextProvider;

    public WebViewPresenter_Factory(MembersInjector<WebViewPresenter> webViewPresenterMembersInjector, Provider<WebViewRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        // Active only under enabled assertions; otherwise a null is accepted here and causes a
        // failure when get first runs.
        assert webViewPresenterMembersInjector != null;
        this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
        assert mRepositoryProvider != null;
        this.mRepositoryProvider = mRepositoryProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public WebViewPresenter get() {
        // No caching happens here, so every call returns a distinct presenter built from fresh
        // provider values.
        return MembersInjectors.injectMembers(this.webViewPresenterMembersInjector, new WebViewPresenter(this.mRepositoryProvider.get(), this.contextProvider.get()));
    }

    public static Factory<WebViewPresenter> create(MembersInjector<WebViewPresenter> webViewPresenterMembersInjector, Provider<WebViewRepository> mRepositoryProvider, Provider<Context> contextProvider) {
        return new WebViewPresenter_Factory(webViewPresenterMembersInjector, mRepositoryProvider, contextProvider);
    }
}
