/*
 * Tries an automatic login at startup: login checks the phone and password locally, and only when
 * both pass sends them with device info to the repository. A true status stores the returned user
 * through LoginRepository.setUser and opens the main page. A failed local check or any stream
 * error leads to the login page, while a false status only shows its message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LoginData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.check.CheckParams;
import com.em.student.domain.repository.LoginRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.SplashView;
import com.em.utils.MyUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class SplashPresenter extends BasePresenter<SplashView, LoginRepository> {
    @Inject
    public SplashPresenter(LoginRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void login(String mobile, String passwd) {
        // The || short-circuits, so the password is not checked when the phone check fails; both
        // checks receive null as their first argument.
        if (!CheckParams.checkPhone(null, mobile) ||
                !CheckParams.checkPasswd(null, passwd)) {
            mUiView.toLoginPage();
        }else {
            showLoadingDialog(false);
            mRepository.toLogin(mobile, passwd, MyUtil.getDeviceInfo(context), new Subscriber<DataResult<LoginData>>() {
                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable throwable) {
                    loadErrorOccured(throwable);
                }

                @Override
                public void onNext(DataResult<LoginData> responce) {
                    LogUtil.i("请求结果", responce.toString());
                    if (responce.isStatus()) {
                        // getData() must be non-null on a true status, because userWrapper() is
                        // called on it directly.
                        LoginRepository.setUser(responce.getData().userWrapper());
                        mUiView.toMainPage();
                    } else {
                        mUiView.showError(responce.getMsg());
                    }
                }
            });
        }

    }

    @Override
    protected void loadErrorOccured(Throwable e) {
        super.loadErrorOccured(e);
        mUiView.toLoginPage();
    }



}
