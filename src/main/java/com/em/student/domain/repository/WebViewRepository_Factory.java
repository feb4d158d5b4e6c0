/*
 * Supplies WebViewRepository objects to Dagger. Each get() call takes a Context and a Retrofit
 * from the two providers and builds a new repository from them. It then passes the repository
 * through the members injector for field and method injection before returning it.
 */
package com.em.student.domain.repository;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebViewRepository_Factory
    implements Factory<WebViewRepository> {
  private final MembersInjector<WebViewRepository> webViewRepositoryMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WebViewRepository_Factory(
      MembersInjector<WebViewRepository> webViewRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    // These checks run only when the JVM has assertions enabled. Without them, a null provider is
    // stored here and fails later, on the first get().
    assert webViewRepositoryMembersInjector != null;
    this.webViewRepositoryMembersInjector = webViewRepositoryMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebViewRepository get() {
    // The constructor runs before the injector, so injected members are still unset while the
    // WebViewRepository constructor executes.
    return MembersInjectors.injectMembers(
        webViewRepositoryMembersInjector,
        new WebViewRepository(contextProvider.get(), retrofitProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<WebViewRepository> create(
      MembersInjector<WebViewRepository> webViewRepositoryMembersInjector,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new WebViewRepository_Factory(
        webViewRepositoryMembersInjector, contextProvider, retrofitProvider);
  }
}
