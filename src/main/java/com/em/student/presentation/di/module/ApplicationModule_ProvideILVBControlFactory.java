/*
 * Factory that supplies ILVBControl by delegating to ApplicationModule.provideILVBControl on the
 * wrapped module.
 */
package com.em.student.presentation.di.module;

import com.em.extra.ilvb.ILVBControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideILVBControlFactory
    implements Factory<ILVBControl> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideILVBControlFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ILVBControl get() {  
    // Each get calls provideILVBControl again and so builds a new ILVBControl, because this
    // factory does not cache the result.
    return Preconditions.checkNotNull(
        module.provideILVBControl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILVBControl> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideILVBControlFactory(module);
  }
}
