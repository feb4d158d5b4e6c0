/*
 * Sends a registration request through the repository and reacts to its single result. The loading
 * dialog opens before the call and closes in onCompleted, and errors go to the base-class handler
 * loadErrorOccured. A false status shows the server message; a success shows a points toast,
 * stores the user and moves the view to its completion step.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.AccountTypeData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.AccountTypeRepository;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.AccountTypeView;

import javax.inject.Inject;

import rx.Subscriber;

public class AccountTypePresenter extends BasePresenter<AccountTypeView, AccountTypeRepository> {
    @Inject
    public AccountTypePresenter(AccountTypeRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * isStudent is both sent to the server and used to pick the toast: 1 gives the 30000-point
     * text, and any other value gives the 300-point text.
     */
    public void register(String mobie, String passwd, int isStudent, int status, String shenfenCart, String bianma, String yanzhengma) {
        showLoadingDialog(false);
        mRepository.register(mobie, passwd, isStudent, status, shenfenCart, bianma, yanzhengma, new Subscriber<DataResult<AccountTypeData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<AccountTypeData> accountTypeDataDataResult) {
                Log.i("请求结果", accountTypeDataDataResult.toString());
                if (accountTypeDataDataResult.isStatus()) {
                      if(1==isStudent){
                          ToastUtil.showToast(context,"恭喜你成为e美用户,获得30000积分");
                      }else{
                          ToastUtil.showToast(context,"恭喜你成为e美用户,获得300积分");
                      }
                    // The response data is combined with the current user from getUser(), and the
                    // result is saved through the repository's static setUser before the view is
                    // told to finish.
                    AccountTypeRepository.setUser(accountTypeDataDataResult.getData().userWrapper(getUser()));
                    int userid=accountTypeDataDataResult.getData().getBoss_id();
                    Log.i("ididid",userid+"----"+getUser().id());


                    mUiView.toComplete();
                } else {
                    mUiView.showError(accountTypeDataDataResult.getMsg());
                }
            }
        });
    }

}
