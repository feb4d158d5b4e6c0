package com.em.student.domain.base;

import android.content.Context;
import android.os.Bundle;

import com.em.student.data.model.User;
import com.em.student.presentation.utils.LogUtil;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础Presenter
 * Holds the screen (mUiView) and its repository; the screen calls oncreate, onStart and onDestroy
 * from its own lifecycle.
 */
public abstract class BasePresenter<V extends BaseUiView, R extends BaseRepository> {

    protected final static String TAG = "BasePresenter";

    /**
     * Bus shared by every presenter. It keeps the latest item, so a screen opened after an item was
     * pushed still receives it when it subscribes. Subscriptions made while a presenter runs
     * oncreate are ended by that presenter's onDestroy.
     */
    protected static Subject<Object, Object> subject = new Bus(BehaviorSubject.create().toSerialized());

    /**
     * The presenter whose oncreate is running: from its base oncreate until its onStart or
     * onDestroy.
     */
    private static BasePresenter creatingPresenter;

    protected V mUiView;
    protected R mRepository;
    protected Context context;

    /**
     * What this presenter subscribed to the bus.
     */
    private final CompositeSubscription busSubscriptions = new CompositeSubscription();

    public BasePresenter(R repository, Context context) {
        this.mRepository = repository;
        this.context = context;
    }

    public void oncreate(Bundle savedInstanceState, V uiView) {
        this.mUiView = uiView;
        // Set after mUiView, so that bus subscriptions a subclass makes after calling
        // super.oncreate are filed under this presenter. Only one presenter is recorded at a time;
        // a second oncreate before the first's onStart takes its place.
        creatingPresenter = this;
    }

    public void onStart() {
        // Cleared only while it still names this presenter, so a later presenter's oncreate is not
        // undone.
        if (creatingPresenter == this) creatingPresenter = null;
    }

    /**
     * Cancels the running request and ends this presenter's bus subscriptions.
     */
    public void onDestroy() {
        if (creatingPresenter == this) creatingPresenter = null;
        cancleLoading();
        // Unsubscribes every filed subscription and empties the set; the set stays usable for
        // later additions.
        busSubscriptions.clear();
    }

    /**
     * @param isShow true shows the screen's loading dialog; false (refresh, paging) shows nothing
     */
    protected void showLoadingDialog(boolean isShow) {
        if (isShow) {
            mUiView.showLoadingDialog();
        }
    }

    protected void dismissLoadingDialog() {
        mUiView.dismissLoadingDialog();
    }

    /**
     * A failed request: ends the loading state and shows the screen a readable message.
     */
    protected void loadErrorOccured(Throwable e) {
        LogUtil.e(TAG, "请求出错: " + e);
        dismissLoadingDialog();
        String msg;
        if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "网络连接失败，请检查你的网络";
        } else if (e instanceof HttpException) {
            // A 500 response, for example, shows "服务器出错(500)，请稍后重试".
            msg = "服务器出错(" + ((HttpException) e).code() + ")，请稍后重试";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析出错";
        } else {
            msg = "加载失败，请稍后重试";
        }
        mUiView.showError(msg);
    }

    protected void cancleLoading() {
        mRepository.cancleRequest();
    }

    public User getUser() {
        return BaseRepository.getUser();
    }

    public boolean isLogin() {
        // A user id of 0 or below counts as not logged in.
        return getUser().id() > 0;
    }

    public void pushDataToBus(Object o) {
        // Every current subscriber receives o, and it stays the latest item for later subscribers
        // until the next push. The subject is serialized, so pushes may come from several threads.
        subject.onNext(o);
    }

    /**
     * Called from a screen's retry view; presenters that can reload override it.
     */
    public void retryLoading() {
    }

    /**
     * The shared bus: forwards to the wrapped subject and files each new subscription under the
     * presenter whose oncreate is running.
     */
    private static final class Bus extends Subject<Object, Object> {
        private final Subject<Object, Object> actual;

        Bus(final Subject<Object, Object> actual) {
            super(new OnSubscribe<Object>() {
                @Override
                public void call(Subscriber<? super Object> child) {
                    // A subscription made outside any oncreate is not filed, and no onDestroy ends
                    // it.
                    if (creatingPresenter != null) {
                        creatingPresenter.busSubscriptions.add(child);
                    }
                    // Observable.subscribe has already wrapped the child, so unsafeSubscribe
                    // passes it on without a second wrap.
                    actual.unsafeSubscribe(child);
                }
            });
            // The OnSubscribe uses the constructor parameter, because the field cannot be read
            // before super returns.
            this.actual = actual;
        }

        @Override
        public boolean hasObservers() {
            return actual.hasObservers();
        }

        @Override
        public void onCompleted() {
            actual.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onNext(Object o) {
            actual.onNext(o);
        }
    }
}
