package com.em.student.presentation.di.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.em.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    private Activity activity;

    public ActivityModule(Activity activity) {
        // The module holds the activity, so a component built from it must not outlive the
        // activity.
        this.activity = activity;
    }

    @Provides
    List<Fragment> provideFragments() {
        // This is unscoped, so each injection gets a new, empty list.
        return new ArrayList<>();
    }

    @Provides
    LoadingDialog provideRequestDialog() {
        // Built on the activity, not the application, because a dialog needs a window token.
        return new LoadingDialog(activity);
    }
}
