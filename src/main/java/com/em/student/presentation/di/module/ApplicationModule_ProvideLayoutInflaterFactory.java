/*
 * Dagger factory for the LayoutInflater: each get() asks ApplicationModule.provideLayoutInflater
 * again and throws a NullPointerException if it returns null. The single shared inflater comes
 * from the component's DoubleCheck wrapper around this factory.
 */
package com.em.student.presentation.di.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLayoutInflaterFactory
    implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLayoutInflaterFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LayoutInflater get() {  
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component builds this once, in initialize.
   */
  public static Factory<LayoutInflater> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideLayoutInflaterFactory(module);
  }
}
