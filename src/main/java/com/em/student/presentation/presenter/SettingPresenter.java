/*
 * Drives the settings screen with two server calls, logout and an update check. Each call shows a
 * loading dialog and subscribes with a Subscriber that dismisses the dialog on completion and
 * routes stream errors to loadErrorOccured. A true status goes to the view, and a false one goes
 * to showError with the server message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.SettingRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.SettingView;

import javax.inject.Inject;

import rx.Subscriber;

public class SettingPresenter extends BasePresenter<SettingView, SettingRepository> {
    @Inject
    public SettingPresenter(SettingRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void logout() {
        showLoadingDialog(true);
        // getUser() is called twice, once for the id and once for the phone, so it must return a
        // user at this point; the constant 1 is passed through as given.
        mRepository.logout(getUser().id(), getUser().phone(), 1, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult responce) {
                Log.i("请求结果", responce.toString());
                if (responce.isStatus()) {
                    // Only a true status finishes the view; a false status leaves the user on the
                    // screen with the error shown.
                    mUiView.toFinish();
                } else {
                    mUiView.showError(responce.getMsg());
                }
            }
        });
    }
    public void optUpdate() {
        showLoadingDialog(true);
        // The reply is typed DataResult<UpdateData>, so getData below yields the update details
        // handed to the view.
        mRepository.optUpdate(new Subscriber<DataResult<UpdateData>>() {
            @Override
            public void onCompleted() {
                // Not reached after onError, since an RxJava stream ends with exactly one of the
                // two.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<UpdateData> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {
                    mUiView.updateResult(result.getData());
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }
}
