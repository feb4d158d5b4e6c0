/*
 * Fetches the user's signature from the repository and uses it to fill the current user's
 * LVIdentify, which is then handed to the MainView. Failed responses show the server message and
 * errors go to loadErrorOccured.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.extra.ilvb.LVIdentify;
import com.em.extra.ilvb.Role;
import com.em.student.data.model.enums.UserType;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UserSignData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MainRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MainView;

import javax.inject.Inject;

import rx.Subscriber;

public class MainPresenter extends BasePresenter<MainView,MainRepository> {

    @Inject
    public MainPresenter(MainRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void oncreate(Bundle savedInstanceState, MainView uiView) {
        super.oncreate(savedInstanceState, uiView);
    }


   /**
    * The showLoading argument is not read, and no loading dialog is shown.
    */
   public void getUserSign(boolean showLoading) {
        mRepository.optUserSig(new Subscriber<DataResult<UserSignData>>() {
            // No loading dialog is opened by this request, so onCompleted has nothing to close.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<UserSignData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    // The identity object comes from the current user and is modified in place
                    // before being passed to the view.
                    LVIdentify identify = getUser().lvIdentify();
                    identify.setUsersig(dataResult.getData().getUsersig());
                    // Concatenating with an empty string turns the account value into its String
                    // form, whatever its type.
                    identify.setIdentifier(""+getUser().account());
                    identify.setSdkAppId(0);
                    identify.setAccounType("YOUR_ACCOUNT_TYPE");
                    identify.setHeadIcon(getUser().headIcon());
                    identify.setName(getUser().name());
                    // Teachers get Role.HOST and every other user type gets Role.WEACHER.
                    if(getUser().userType()==UserType.TEACHER){
                        identify.setRole(Role.HOST);
                    }else{
                        identify.setRole(Role.WEACHER);
                    }
                    //身份信息
                    mUiView.setLVIdentify(identify);
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

}
