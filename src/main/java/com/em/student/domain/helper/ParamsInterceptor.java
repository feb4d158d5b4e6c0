package com.em.student.domain.helper;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hook for parameters common to every request. Each API already sends the fields it needs
 * (userid among them), so the request, form or multipart alike, goes on unchanged.
 */
public class ParamsInterceptor implements Interceptor {

    private Context context;

    @Inject
    public ParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Anything added here would also reach LoggingInterceptor, because this interceptor runs
        // before it in the client.
        return chain.proceed(chain.request());
    }
}
