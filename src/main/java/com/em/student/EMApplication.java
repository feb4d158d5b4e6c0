package com.em.student;

import android.app.Application;

import com.em.student.extra.avsdk.InitILVB;
import com.em.student.presentation.di.component.ApplicationComponent;
import com.em.student.presentation.di.component.DaggerApplicationComponent;
import com.em.student.presentation.di.module.ApplicationModule;
import com.em.student.presentation.di.module.NetworkModule;
import com.em.student.presentation.utils.AppUtil;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Builds the application-wide object graph that every activity's component depends on, and
 * initialises image loading and the live service once per process.
 */
public class EMApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, because every BaseActivity.onCreate reads getApplicationComponent(), and
        // activities start only after Application.onCreate returns.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .build();
        applicationComponent.inject(this);
        // Must run before any Fresco-backed view is inflated, which the application's onCreate
        // ensures.
        Fresco.initialize(this);
        // sdkAppId 0 and account type 0 are the same placeholders MainPresenter puts into
        // LVIdentify; the live service needs real ones.
        InitILVB.initILVB(this, 0, 0, String.valueOf(AppUtil.getAppVersionCode(this)));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
