/*
 * Root singleton component built from ApplicationModule and NetworkModule. Its provision methods
 * are the only bindings a dependent component such as ActivityComponent can see, so an app-wide
 * binding that activities need must also be listed here.
 */
package com.em.student.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.ActivityManager;
import com.em.student.EMApplication;
import com.em.student.presentation.di.module.ApplicationModule;
import com.em.student.presentation.di.module.NetworkModule;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = {ApplicationModule.class, NetworkModule.class })
public interface ApplicationComponent {

  void inject(EMApplication myApplication);

  Context context();

  // Retrofit is built by NetworkModule from the Context and OkHttpClient bindings, so both come
  // from this same component.
  Retrofit retrofit();
  OkHttpClient okHttpClient();

  LayoutInflater layoutInflater();

  ILVBControl iLVBControl();

  PickImageHelper pickImageHelper();

  ActivityManager pageManager();
}
