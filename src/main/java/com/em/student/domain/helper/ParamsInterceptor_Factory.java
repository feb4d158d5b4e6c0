/*
 * Dagger factory for ParamsInterceptor: each get() builds a new interceptor from the Context its
 * provider returns at that call, and create() is a static shorthand for the constructor.
 */
package com.em.student.domain.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParamsInterceptor_Factory implements Factory<ParamsInterceptor> {
  private final Provider<Context> contextProvider;

  public ParamsInterceptor_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParamsInterceptor get() {
    return new ParamsInterceptor(contextProvider.get());
  }

  public static Factory<ParamsInterceptor> create(Provider<Context> contextProvider) {
    return new ParamsInterceptor_Factory(contextProvider);
  }
}
