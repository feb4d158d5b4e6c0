/*
 * Factory that builds an OkHttpClient by asking three providers for a ParamsInterceptor, a
 * LoggingInterceptor and a CacheInterceptor, then passing them to
 * NetworkModule.privodeOkHttpClient. The providers are handed in at construction, so whoever
 * creates them decides whether they return fresh or shared instances.
 */
package com.em.student.presentation.di.module;

import com.em.student.domain.helper.CacheInterceptor;
import com.em.student.domain.helper.LoggingInterceptor;
import com.em.student.domain.helper.ParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_PrivodeOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<ParamsInterceptor> paramsInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  public NetworkModule_PrivodeOkHttpClientFactory(
      NetworkModule module,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider
  ) {  
    // Each assert runs only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert paramsInterceptorProvider != null;
    this.paramsInterceptorProvider = paramsInterceptorProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert cacheInterceptorProvider != null;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
  }

  /**
   * Every call fetches the three interceptors in the order params, logging, cache and builds a new
   * client from them, and a null client makes checkNotNull throw.
   */
  @Override
  public OkHttpClient get() {  
    return Preconditions.checkNotNull(
        module.privodeOkHttpClient(paramsInterceptorProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<ParamsInterceptor> paramsInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider
      ) {  
    return new NetworkModule_PrivodeOkHttpClientFactory(
        module, paramsInterceptorProvider, loggingInterceptorProvider, cacheInterceptorProvider);
  }
}
