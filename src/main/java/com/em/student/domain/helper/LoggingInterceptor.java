package com.em.student.domain.helper;

import com.em.student.presentation.utils.LogUtil;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request's URL and body and the response body. The response is read with peekBody, so
 * the caller still gets the whole body.
 */
public class LoggingInterceptor implements Interceptor {
    private final static String TAG = "LoggingInterceptor";

    @Inject
    public LoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtil.i(TAG, "请求地址: " + request.url());
        RequestBody body = request.body();
        if (body instanceof MultipartBody) {
            // Multipart bodies may carry images, so only their size is logged.
            LogUtil.i(TAG, "请求参数: multipart, " + ((MultipartBody) body).size() + " parts, "
                    + body.contentLength() + " bytes");
        } else if (body != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a separate buffer, and the request sent on is the same
            // object.
            body.writeTo(buffer);
            LogUtil.i(TAG, "请求参数: " + buffer.readUtf8());
        }
        // This sits after ParamsInterceptor in the client, so it logs the request as that
        // interceptor left it.
        Response response = chain.proceed(request);
        // peekBody copies at most 1024 * 1024 = 1,048,576 bytes, so a longer body is logged cut
        // short.
        LogUtil.i(TAG, "返回数据: " + response.code() + " " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
