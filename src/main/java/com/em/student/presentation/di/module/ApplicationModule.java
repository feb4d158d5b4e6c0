/*
 * Supplies app-wide bindings, each backed by the single EMApplication passed in, and marks each
 * one Singleton so that ApplicationComponent keeps one instance per component.
 */
package com.em.student.presentation.di.module;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.EMApplication;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    private EMApplication mApplication;

    public ApplicationModule(EMApplication application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Context is bound to the application itself, so any class injecting Context receives the
        // application rather than an activity.
        return mApplication;
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater() {
        return LayoutInflater.from(mApplication);
    }

    @Provides
    @Singleton
    ILVBControl provideILVBControl() {
        return new ILVBControl(mApplication);
    }

    @Provides
    @Singleton
    PickImageHelper providePickImageHelper() {
        return new PickImageHelper();
    }

}
