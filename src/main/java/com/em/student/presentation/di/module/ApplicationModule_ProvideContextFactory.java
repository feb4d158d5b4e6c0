/*
 * Dagger factory that calls ApplicationModule.provideContext on every get() and keeps no instance
 * itself, so the application component wraps it in DoubleCheck to make the context one shared
 * value.
 */
package com.em.student.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {  
    // The assert only runs when Java assertions are enabled; create passes the module straight
    // through.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    // Rejects a null context, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideContextFactory(module);
  }
}
