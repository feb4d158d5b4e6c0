package com.em.student.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.ActivityManager;
import com.em.student.ActivityManager_Factory;
import com.em.student.EMApplication;
import com.em.student.domain.helper.CacheInterceptor;
import com.em.student.domain.helper.CacheInterceptor_Factory;
import com.em.student.domain.helper.LoggingInterceptor_Factory;
import com.em.student.domain.helper.ParamsInterceptor;
import com.em.student.domain.helper.ParamsInterceptor_Factory;
import com.em.student.presentation.di.module.ApplicationModule;
import com.em.student.presentation.di.module.ApplicationModule_ProvideContextFactory;
import com.em.student.presentation.di.module.ApplicationModule_ProvideILVBControlFactory;
import com.em.student.presentation.di.module.ApplicationModule_ProvideLayoutInflaterFactory;
import com.em.student.presentation.di.module.ApplicationModule_ProvidePickImageHelperFactory;
import com.em.student.presentation.di.module.NetworkModule;
import com.em.student.presentation.di.module.NetworkModule_PrivodeOkHttpClientFactory;
import com.em.student.presentation.di.module.NetworkModule_PrivodeRetrofitFactory;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the whole application. Every @Singleton binding is wrapped in DoubleCheck, so
 * its module method or constructor runs once, on the first get(), and later calls return that
 * same instance. The interceptors are unscoped and are only asked for while the single
 * OkHttpClient is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application itself (ApplicationModule.provideContext). Read by the interceptors, by
   * Retrofit and, through context(), by every ActivityComponent.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ParamsInterceptor> paramsInterceptorProvider;

  private Provider<CacheInterceptor> cacheInterceptorProvider;

  /**
   * One client for the application; every Retrofit call and okHttpClient() share it.
   */
  private Provider<OkHttpClient> privodeOkHttpClientProvider;

  private Provider<Retrofit> privodeRetrofitProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<ILVBControl> provideILVBControlProvider;

  private Provider<PickImageHelper> providePickImageHelperProvider;

  private Provider<ActivityManager> activityManagerProvider;

  /**
   * Only reachable through Builder.build, which has already rejected a missing ApplicationModule.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is significant: a provider must be assigned before the first factory that
   * receives it, or that factory is given null.
   */
  private void initialize(final Builder builder) {

    // Nothing in initialize calls get(), so no module method runs while the component is built.
    // Each runs on the first call to its accessor.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // These factories receive the provider, not a Context, so the context is only read when an
    // interceptor is built.
    this.paramsInterceptorProvider = ParamsInterceptor_Factory.create(provideContextProvider);

    this.cacheInterceptorProvider = CacheInterceptor_Factory.create(provideContextProvider);

    // LoggingInterceptor has no dependencies, so its enum factory is passed inline. The argument
    // order is params, logging, cache, as NetworkModule.privodeOkHttpClient takes them.
    this.privodeOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_PrivodeOkHttpClientFactory.create(
                builder.networkModule,
                paramsInterceptorProvider,
                LoggingInterceptor_Factory.create(),
                cacheInterceptorProvider));

    // Retrofit depends on the client provider, so the first retrofit() call also builds the
    // OkHttpClient and its interceptors.
    this.privodeRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_PrivodeRetrofitFactory.create(
                builder.networkModule, provideContextProvider, privodeOkHttpClientProvider));

    this.provideLayoutInflaterProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLayoutInflaterFactory.create(builder.applicationModule));

    this.provideILVBControlProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideILVBControlFactory.create(builder.applicationModule));

    this.providePickImageHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePickImageHelperFactory.create(builder.applicationModule));

    // ActivityManager is @Singleton on its class, so its constructor binding is scoped here too.
    this.activityManagerProvider = DoubleCheck.provider(ActivityManager_Factory.create());
  }

  @Override
  public void inject(EMApplication myApplication) {
    // EMApplication has no @Inject fields, so there is nothing to fill.
    MembersInjectors.<EMApplication>noOp().injectMembers(myApplication);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return privodeRetrofitProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // This returns the same client Retrofit uses. A client made from it with newBuilder() is
    // separate and does not reach Retrofit.
    return privodeOkHttpClientProvider.get();
  }

  @Override
  public LayoutInflater layoutInflater() {
    return provideLayoutInflaterProvider.get();
  }

  @Override
  public ILVBControl iLVBControl() {
    return provideILVBControlProvider.get();
  }

  @Override
  public PickImageHelper pickImageHelper() {
    return providePickImageHelperProvider.get();
  }

  @Override
  public ActivityManager pageManager() {
    // The first call runs ActivityManager's @Inject constructor, and every later call returns that
    // instance.
    return activityManagerProvider.get();
  }

  /**
   * Collects the modules before the component is built. ApplicationModule is required, because it
   * needs the application; NetworkModule has a no-arg constructor and is created when not set.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    public ApplicationComponent build() {
      // The check happens here, not in the setter. A builder that never received the module fails
      // with "com.em.student.presentation.di.module.ApplicationModule must be set".
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // The default is stored in the builder, so building twice from one builder shares this
        // NetworkModule.
        this.networkModule = new NetworkModule();
      }
      // Singletons exist per component instance: two built components hold two OkHttpClients and
      // two Retrofits.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException. Calling this twice keeps the last
     * value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // The same null rule applies as for applicationModule.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
