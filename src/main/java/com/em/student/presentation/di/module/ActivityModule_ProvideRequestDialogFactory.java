/*
 * Factory that supplies a LoadingDialog by calling ActivityModule.provideRequestDialog on the
 * module it wraps.
 */
package com.em.student.presentation.di.module;

import com.em.widget.LoadingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRequestDialogFactory implements Factory<LoadingDialog> {
  private final ActivityModule module;

  public ActivityModule_ProvideRequestDialogFactory(ActivityModule module) {  
    // Checked only when assertions are enabled; otherwise a null module is stored and the first
    // get throws NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public LoadingDialog get() {  
    return Preconditions.checkNotNull(
        module.provideRequestDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingDialog> create(ActivityModule module) {  
    return new ActivityModule_ProvideRequestDialogFactory(module);
  }
}
