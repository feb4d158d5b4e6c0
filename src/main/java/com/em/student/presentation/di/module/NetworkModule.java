/*
 * Dagger module for the network stack. It builds one OkHttpClient from the three interceptors and
 * one Retrofit on top of it, both scoped to the application component, so every API interface made
 * from that Retrofit shares the same client, timeouts and interceptor chain.
 */
package com.em.student.presentation.di.module;

import android.content.Context;

import com.em.student.data.romote.ServerConfig;
import com.em.student.domain.helper.CacheInterceptor;
import com.em.student.domain.helper.LoggingInterceptor;
import com.em.student.domain.helper.ParamsInterceptor;

import java.util.concurrent.TimeUnit;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    OkHttpClient privodeOkHttpClient(ParamsInterceptor paramsInterceptor,
                                     LoggingInterceptor loggingInterceptor,
                                     CacheInterceptor cacheInterceptor) {
        // Both timeouts are 10 * 1000 ms, or 10 seconds. Application interceptors run in the order
        // they are added, so params runs first, logging sees the request as params passes it on,
        // and cache sits closest to the network.
        return new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(paramsInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(cacheInterceptor)
                .build();
    }

    @Provides
    @Singleton
    Retrofit privodeRetrofit(Context context, OkHttpClient okHttpClient) {
        // Every API is a path below ServerConfig.BASE_URL; JSON keys are the Java field names.
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
