package com.em.student.domain.helper;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hook for response caching. Every API call is a POST, which OkHttp never caches, so the request
 * goes on unchanged.
 */
public class CacheInterceptor implements Interceptor {

    private Context context;

    @Inject
    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Without chain.proceed, the later interceptors and the network call would never run. The
        // response is returned as received.
        return chain.proceed(chain.request());
    }
}
