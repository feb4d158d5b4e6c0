/*
 * Dagger factory for CacheInterceptor: each get() builds a new interceptor from the Context its
 * provider returns at that call, and create() is a static shorthand for the constructor.
 */
package com.em.student.domain.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CacheInterceptor_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    return new CacheInterceptor(contextProvider.get());
  }

  public static Factory<CacheInterceptor> create(Provider<Context> contextProvider) {
    return new CacheInterceptor_Factory(contextProvider);
  }
}
