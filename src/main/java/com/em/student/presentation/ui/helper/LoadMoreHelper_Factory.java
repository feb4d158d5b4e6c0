package com.em.student.presentation.ui.helper;

import dagger.internal.Factory;

/**
 * A single enum constant serves as a stateless Dagger factory; each get() returns a new
 * LoadMoreHelper.
 */
public enum LoadMoreHelper_Factory implements Factory<LoadMoreHelper> {
  INSTANCE;

  @Override
  public LoadMoreHelper get() {
    return new LoadMoreHelper();
  }

  public static Factory<LoadMoreHelper> create() {
    return INSTANCE;
  }
}
