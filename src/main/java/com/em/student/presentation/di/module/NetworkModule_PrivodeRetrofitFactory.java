/*
 * Factory that builds Retrofit by passing a Context and an OkHttpClient, each taken from its
 * provider, to NetworkModule.privodeRetrofit.
 */
package com.em.student.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_PrivodeRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the client source rather than a client, so building Retrofit can in turn run the
   * OkHttpClient factory and its interceptor providers.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_PrivodeRetrofitFactory(
      NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Fetches the context before the client on every call and returns a new Retrofit each time, and
   * a null from the module throws NullPointerException with the message shown.
   */
  @Override
  public Retrofit get() {  
    return Preconditions.checkNotNull(
        module.privodeRetrofit(contextProvider.get(), okHttpClientProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new NetworkModule_PrivodeRetrofitFactory(module, contextProvider, okHttpClientProvider);
  }
}
