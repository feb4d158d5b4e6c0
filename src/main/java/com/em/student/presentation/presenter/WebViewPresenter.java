/*
 * Redeems a lesson exchange for the current user: exchange calls the repository only when the
 * user's canWatchSpecialLive flag is false. On a true status it stores a copy of the user with
 * that flag set, so later calls take the toast branch without any network call.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.WebViewRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.WebViewView;

import javax.inject.Inject;

import rx.Subscriber;

public class WebViewPresenter extends BasePresenter<WebViewView, WebViewRepository> {
    @Inject
    public WebViewPresenter(WebViewRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void exchange() {
        // The flag is read before the request is sent, so two calls made before the first reply
        // both pass this check.
        if (!getUser().canWatchSpecialLive()){
            showLoadingDialog(true);
            mRepository.exchangeLesson(new Subscriber<DataResult<Data>>() {
                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    loadErrorOccured(e);
                }

                @Override
                public void onNext(DataResult<Data> dataDataResult) {
                    LogUtil.i("请求结果",dataDataResult.toString());
                    if (dataDataResult.isStatus()){
                        // The stored user is rebuilt from getUser() at reply time with
                        // canWatchSpecialLive set to true, and it is saved through
                        // WebViewRepository.setUser before the view is told.
                        WebViewRepository.setUser(getUser().newBuilder().canWatchSpecialLive(true)
                        .build());
                        mUiView.exchangeResult();
                    }else {
                        mUiView.showError(dataDataResult.getMsg());
                    }
                }
            });
        }else {
            // The user has already exchanged, so a fixed toast is shown and no dialog or request
            // is started.
            ToastUtil.showToast(context,"您已经兑换过大课解析了");
        }
    }
}
