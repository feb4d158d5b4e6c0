/*
 * Supplies SelectPictureAdapter instances to Dagger. The constructor records a members injector
 * and providers for Context and LayoutInflater. Each get() requests a Context and a
 * LayoutInflater, constructs a new adapter with them and passes it through the injector before
 * returning it. create() builds the same factory from the same arguments.
 */
package com.em.student.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectPictureAdapter_Factory implements Factory<SelectPictureAdapter> {
  private final MembersInjector<SelectPictureAdapter> selectPictureAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public SelectPictureAdapter_Factory(
      MembersInjector<SelectPictureAdapter> selectPictureAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    // These asserts are only checked when assertions are enabled; otherwise a null is kept and
    // fails when get() uses it.
    assert selectPictureAdapterMembersInjector != null;
    this.selectPictureAdapterMembersInjector = selectPictureAdapterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert inflaterProvider != null;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public SelectPictureAdapter get() {
    // Field injection runs after construction, so the constructor cannot see injected fields. Each
    // call yields a separate adapter.
    return MembersInjectors.injectMembers(
        selectPictureAdapterMembersInjector,
        new SelectPictureAdapter(contextProvider.get(), inflaterProvider.get()));
  }

  public static Factory<SelectPictureAdapter> create(
      MembersInjector<SelectPictureAdapter> selectPictureAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> inflaterProvider) {
    return new SelectPictureAdapter_Factory(
        selectPictureAdapterMembersInjector, contextProvider, inflaterProvider);
  }
}
