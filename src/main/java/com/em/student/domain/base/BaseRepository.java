/*
 * Base for repositories that run Retrofit calls as RxJava Observables. A subclass builds an
 * Observable from getApiService and passes it with a Subscriber to optDataFromNet, which
 * subscribes at once and keeps the pair so cancleRequest can unsubscribe the latest request. Each
 * subclass reads the user id from one static User shared by all repositories.
 */
package com.em.student.domain.base;

import android.content.Context;

import com.em.student.data.model.User;
import com.em.student.presentation.utils.AppUtil;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 基础Repository抽象类
 * 具体使用见 {@link com.em.student.domain.repository.AccountTypeRepository}
 */
public abstract class BaseRepository {

    protected final static String TAG = "BaseRepository";

    public static final int pageSum = 10;

    protected Observable observable;
    protected Subscriber subscriber;
    protected Retrofit retrofit;
    protected Context mContext;
    /**
     * Starts as an empty User from the builder; setUser replaces it for every repository at once.
     */
    protected static User user = User.builder().build();

    public BaseRepository(Context context,Retrofit retrofit){
        mContext = context;
        this.retrofit = retrofit;
    }

    /**
     * 从网络获取数据
     */
    protected <S> void optDataFromNet(Observable observable, Subscriber<S> subscriber){
        // Each call overwrites both fields, so only the most recent request can be cancelled.
        this.subscriber = subscriber;
        this.observable = observable;
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(mContext != null && !AppUtil.isOnline(mContext)){
                            ToastUtil.showToast(mContext,"请检查你的网络连接");
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())//回调在主线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 根据apiSerivce类得到Retrofit的Api Service;
     * @param apiService api接口类
     * @param <S> Api接口类类型
     * @return 对应的接口类实例
     */
    protected <S> S getApiService(Class<S> apiService){
        return retrofit.create(apiService);
    }

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        BaseRepository.user = user;
    }

    public void cancleRequest(){
        if(subscriber == null) return;
        if(!subscriber.isUnsubscribed()){
            LogUtil.i(TAG,"网络请求取消");
            subscriber.unsubscribe();
        }
    }

    public void reRequest(){
        if(observable == null) return;
    }
}
