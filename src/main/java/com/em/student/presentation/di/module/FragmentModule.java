/*
 * Holds the fragment passed in but declares no @Provides methods, so it adds no bindings.
 */
package com.em.student.presentation.di.module;

import com.em.student.domain.base.BaseFragment;

@dagger.Module
public class FragmentModule {

    private BaseFragment baseFragment;

    public FragmentModule(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }
}
