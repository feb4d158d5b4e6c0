/*
 * Resets a password: forgetPWD shows a loading dialog, passes mobile, code and new password to the
 * repository, and reacts to the single DataResult through an RxJava Subscriber.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.SetPasswordRepository;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.SetPasswordView;

import javax.inject.Inject;

import rx.Subscriber;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView, SetPasswordRepository> {
    @Inject
    public SetPasswordPresenter(SetPasswordRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void forgetPWD(String mobile, String yanzhenma, String new_pwd) {
        showLoadingDialog(false);
        // The three values reach the repository unchanged; nothing is checked here, so empty
        // strings go through as they are.
        mRepository.forgetPWD(mobile, yanzhenma, new_pwd, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                // RxJava does not call onCompleted after onError, so on the error path this
                // dismissal never runs.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult responce) {
                Log.i("请求结果", responce.toString());
                // A true status shows the server message as a toast before navigating to login; a
                // false status keeps the user here with the message shown as an error.
                if (responce.isStatus()) {
                    ToastUtil.showToast(context, responce.getMsg());
                    mUiView.toLogin();
                } else {
                    mUiView.showError(responce.getMsg());
                }
            }
        });
    }
}
