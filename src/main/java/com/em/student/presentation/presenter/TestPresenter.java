/*
 * Sends raw HTTP requests to test endpoints and shows the reply: requestData posts a parameter map
 * and uploadImg posts an image file. Each call builds its own OkHttpClient and hands the response
 * text to the view's logRequestData. The repository is never used, only the inherited context and
 * view.
 */
package com.em.student.presentation.presenter;

import com.em.student.data.romote.ServerConfig;
import android.content.Context;
import android.util.Log;

import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.helper.LoggingInterceptor;
import com.em.student.domain.helper.ParamsInterceptor;
import com.em.student.domain.helper.RequestBodyHelper;
import com.em.student.domain.repository.EmptyRepository;
import com.em.student.presentation.view.TestView;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TestPresenter extends BasePresenter<TestView, EmptyRepository> {
    @Inject
    public TestPresenter(EmptyRepository mRepository, Context context) {
        super(mRepository, context);
    }

    /**
     * url is final because the anonymous Callback reads it for the log tag.
     */
    public void requestData(final String url, Map<String, String> params){
        // The endpoint name is appended as query text, so url "a=b" gives ServerConfig.HOST +
        // "/umerapp1/index.php?m=Port&a=b"; url itself is not encoded.
        String realUrl = ServerConfig.HOST + "/umerapp1/index.php?m=Port&" + url;
        // A new client is built on every call with 10-second connect and read timeouts. OkHttp
        // runs application interceptors in the order they are added, so LoggingInterceptor runs
        // before ParamsInterceptor on the way out.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new ParamsInterceptor(context))
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(realUrl)
                .post(RequestBodyHelper.getRequestBody(params))
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once; the callbacks run later on an OkHttp worker thread, not on the
        // caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only printed; the view is not told anything.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()){
                    // string() reads the whole body into memory and closes it, so the body can be
                    // read only once.
                    String msg = response.body().string();
                    Log.i(url + "接口数据:",msg);
                    mUiView.logRequestData(msg);
                }else {
                    Log.i(url + "接口数据:", "请求异常");
                    // Unsuccessful responses are closed to release the connection, and the view
                    // receives nothing.
                    response.close();
                }
            }
        });
    }

    /**
     * Same flow as requestData, except that the body comes from
     * RequestBodyHelper.getHeaderImageBody for the file at imgPath.
     */
    public void uploadImg(final String url, String imgPath){
        String realUrl = ServerConfig.HOST + "/umerapp1/index.php?m=Port&" + url;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new ParamsInterceptor(context))
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder().url(realUrl)
                .post(RequestBodyHelper.getHeaderImageBody(imgPath))
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()){
                    String msg = response.body().string();
                    Log.i(url + "接口数据:",msg);
                    mUiView.logRequestData(msg);
                }else {
                    Log.i(url + "接口数据:", "请求异常");
                    response.close();
                }
            }
        });
    }

}
