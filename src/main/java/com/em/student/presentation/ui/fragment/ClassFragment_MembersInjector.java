/*
 * Fills the four injectable fields of a ClassFragment (presenter, adapter, load-more helper and
 * control) from providers given at construction. injectMembers sets all four in one pass, while
 * each static inject method sets a single field from a provider the caller passes in. Each get()
 * call decides whether the fragment receives a new or a shared object, and that depends on how the
 * provider was built, not on this class.
 */
package com.em.student.presentation.ui.fragment;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.presenter.ClassPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassFragment_MembersInjector implements MembersInjector<ClassFragment> {
  private final Provider<ClassPresenter> classPresenterProvider;

  private final Provider<ClassAdapter> adapterProvider;

  private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  private final Provider<ILVBControl> controlProvider;

  public ClassFragment_MembersInjector(
      Provider<ClassPresenter> classPresenterProvider,
      Provider<ClassAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider,
      Provider<ILVBControl> controlProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at get() during injection.
    assert classPresenterProvider != null;
    this.classPresenterProvider = classPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert controlProvider != null;
    this.controlProvider = controlProvider;
  }

  public static MembersInjector<ClassFragment> create(
      Provider<ClassPresenter> classPresenterProvider,
      Provider<ClassAdapter> adapterProvider,
      Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider,
      Provider<ILVBControl> controlProvider) {
    return new ClassFragment_MembersInjector(
        classPresenterProvider, adapterProvider, loadMoreHelperProvider, controlProvider);
  }

  @Override
  public void injectMembers(ClassFragment instance) {
    // A null target is rejected up front so the error names the cause instead of appearing as a
    // bare field-access failure.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so ClassFragment must keep them non-private and in this
    // package.
    instance.classPresenter = classPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.control = controlProvider.get();
  }

  /**
   * Each static helper reads its provider on every call, so calling it twice may replace the field
   * with a different object while the other fields stay as they are.
   */
  public static void injectClassPresenter(
      ClassFragment instance, Provider<ClassPresenter> classPresenterProvider) {
    instance.classPresenter = classPresenterProvider.get();
  }

  public static void injectAdapter(
      ClassFragment instance, Provider<ClassAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectLoadMoreHelper(
      ClassFragment instance, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  public static void injectControl(
      ClassFragment instance, Provider<ILVBControl> controlProvider) {
    instance.control = controlProvider.get();
  }
}
