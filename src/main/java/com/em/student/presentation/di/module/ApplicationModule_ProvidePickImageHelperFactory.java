/*
 * Factory that supplies PickImageHelper through ApplicationModule.providePickImageHelper on the
 * module it wraps.
 */
package com.em.student.presentation.di.module;

import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePickImageHelperFactory
    implements Factory<PickImageHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePickImageHelperFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PickImageHelper get() {  
    // Builds a new PickImageHelper on every call with no caching here, and a null from the module
    // becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.providePickImageHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<PickImageHelper> create(
      ApplicationModule module) {  
    return new ApplicationModule_ProvidePickImageHelperFactory(module);
  }
}
