/*
 * Handles the phone step of registration. checkPhone asks the repository to validate the number
 * and requests a verification code only when that check succeeds. A successful code reply leaves
 * part of its data in checkdata, and checkCode later compares that value with what the user typed.
 * The view learns the code request's outcome through afterGetCode and moves on through toPassword
 * on a match.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.RegistRepository;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.RegistView;

import javax.inject.Inject;

import rx.Subscriber;

public class RegistPresenter extends BasePresenter<RegistView,RegistRepository> {
    @Inject
    public RegistPresenter(RegistRepository mRepository, Context context) {
        super(mRepository, context);
    }

    /**
     * The expected code, taken from the last successful getCode reply. Each success overwrites it.
     */
    private String  checkdata = "";

    public void getCode(final String phone, final String type){
        showLoadingDialog(false);
        mRepository.getCode(phone, type, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
                // Both failure paths call afterGetCode(false), so the view hears of a thrown error
                // and of a false status alike.
                mUiView.afterGetCode(false);
            }

            @Override
            public void onNext(DataResult dataResult) {
                Log.i("请求结果",dataResult.toString());
                if (dataResult.isStatus()){
                    mUiView.afterGetCode(true);
                    String data = dataResult.getData().toString();
                    // Keeps the data's string form minus its first 11 characters and its last one.
                    // For a 20-character string that is characters 11 to 18.
                    checkdata = data.substring(11,data.length()-1);
                }else {
                    mUiView.afterGetCode(false);
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    public void checkPhone(final String mobile, final String type){
        showLoadingDialog(false);
        mRepository.mobileCheck(mobile, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult dataResult) {
                Log.i("请求结果",dataResult.toString());
                if (dataResult.isStatus()){
                    // getCode runs only after the number passes the check, and it opens its own
                    // loading dialog.
                    getCode(mobile,type);
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

    public void checkCode(String phone,String code){
        // A null code throws here. A mismatch only shows a toast and leaves checkdata unchanged.
        if (code.equals(checkdata)){
            mUiView.toPassword();
        }else{
            ToastUtil.showToast(context , "验证码错误");
        }
    }

}
