/*
 * Validates login input and sends it to the repository. On a successful response it saves the
 * password, stores the returned user and moves the view to the main page; failed responses show
 * the server message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LoginData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.check.CheckParams;
import com.em.student.domain.repository.LoginRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.LoginView;

import javax.inject.Inject;

import rx.Subscriber;

public class LoginPresenter extends BasePresenter<LoginView, LoginRepository>{

    @Inject
    public LoginPresenter(LoginRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void login(String phone,String passwd,String device){
        // The && short-circuits, so the password is checked only if the phone passes; if either
        // check fails nothing is sent and no loading dialog appears.
        if(CheckParams.checkPhone(context,phone)&&CheckParams.checkPasswd(context,passwd)) {
            showLoadingDialog(false);
            mRepository.toLogin(phone, passwd, device, new Subscriber<DataResult<LoginData>>() {

                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    // Errors go to loadErrorOccured, while onCompleted is the place here that
                    // dismisses the dialog.
                    loadErrorOccured(e);
                }

                @Override
                public void onNext(DataResult<LoginData> dataResult) {
                    LogUtil.i("请求结果", dataResult.toString());
                    if (dataResult.isStatus()) {
                        // The user is stored before toMainPage runs, so it is already set when
                        // navigation starts.
                        mUiView.savePasswd();
                        LoginRepository.setUser(dataResult.getData().userWrapper());
                        mUiView.toMainPage();
                    } else {
                        mUiView.showError(dataResult.getMsg());
                    }
                }
            });
        }
    }

}
