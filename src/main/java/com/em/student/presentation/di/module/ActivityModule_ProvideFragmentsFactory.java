/*
 * Factory that yields the fragment list by delegating to ActivityModule.provideFragments on the
 * module instance it wraps.
 */
package com.em.student.presentation.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActivityModule_ProvideFragmentsFactory implements Factory<List<Fragment>> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentsFactory(ActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  /**
   * Calls provideFragments anew on every get without caching, and a null result makes checkNotNull
   * throw NullPointerException with the given message.
   */
  @Override
  public List<Fragment> get() {  
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Fragment>> create(ActivityModule module) {  
    return new ActivityModule_ProvideFragmentsFactory(module);
  }
}
