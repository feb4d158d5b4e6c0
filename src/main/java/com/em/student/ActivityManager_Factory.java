package com.em.student;

import dagger.internal.Factory;

/**
 * Single stateless factory; get() builds a new ActivityManager on each call, so the one-per-
 * application instance comes from the component's DoubleCheck wrapper, not from here.
 */
public enum ActivityManager_Factory implements Factory<ActivityManager> {
  /**
   * Enum singleton, so one shared factory exists per class loader.
   */
  INSTANCE;

  @Override
  public ActivityManager get() {
    return new ActivityManager();
  }

  /**
   * Always hands back the shared INSTANCE and never makes a new factory.
   */
  public static Factory<ActivityManager> create() {
    return INSTANCE;
  }
}
