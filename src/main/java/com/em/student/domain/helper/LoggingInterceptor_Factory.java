package com.em.student.domain.helper;

import dagger.internal.Factory;

/**
 * Single stateless factory; the interceptor has no dependencies, but get() still builds a new one
 * on each call.
 */
public enum LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  INSTANCE;

  @Override
  public LoggingInterceptor get() {
    return new LoggingInterceptor();
  }

  public static Factory<LoggingInterceptor> create() {
    // This always returns the same INSTANCE. The component passes it straight to the OkHttpClient
    // factory.
    return INSTANCE;
  }
}
