/*
 * Backs the store details screen. onStart fetches the saved store info and hands the
 * personInfoWrapper conversion to the view. setMyStore submits the twelve store fields and closes
 * the screen on success. upload sends one image and reports its server file name to one of three
 * view callbacks. Every request shows a loading dialog first, dismisses it in onCompleted and
 * sends exceptions to loadErrorOccured, while a false status is displayed through showError.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PersonInfoData;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MyStoreRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MyStoreView;

import javax.inject.Inject;

import rx.Subscriber;

public class MyStorePresenter extends BasePresenter<MyStoreView,MyStoreRepository> {
    @Inject
    public MyStorePresenter(MyStoreRepository mRepository,Context context) {
        super(mRepository,context);
    }

    @Override
    public void onStart() {
        super.onStart();
      requestData(false);

    }

    private void requestData(boolean isShow) {
        showLoadingDialog(isShow);
        mRepository.getMyStore(new Subscriber<DataResult<PersonInfoData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PersonInfoData> dataResult) {
                LogUtil.i("请求结果",dataResult.toString());
                if (dataResult.isStatus()) {
                    PersonInfoData data  = dataResult.getData();
                    mUiView.getData(data.personInfoWrapper());
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * 保存店铺信息
     */
    public void setMyStore(String dianming,String yg_num,
                           String dian_year,String city,String address,String card_img1,String card_img2,String zhizhao,String chuanwei,String zhuxiang,String mianji,String dian_num){
        showLoadingDialog(false);
        // The twelve values are forwarded in the order they are declared. Any reordering here must
        // match the repository method's parameter order, because all twelve are plain Strings and
        // a mismatch would not fail to compile.
        mRepository.setMyStore(dianming,yg_num,dian_year,city,address,card_img1,card_img2,zhizhao,chuanwei,zhuxiang,mianji,dian_num,
                new Subscriber<DataResult>() {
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
                if (dataResult.isStatus()) {

                    // The view is told to finish only on a true status. A false status keeps the
                    // screen open and shows the server message.
                    mUiView.toFinish();
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * flag picks which view callback receives the uploaded file name: 0 goes to getZhiZhao, 1 to
     * getImage1 and 2 to getImage2. For example, upload(path, 1) ends in getImage1(fileName). Any
     * other flag still uploads and dismisses the dialog, but no view callback receives the name.
     */
    public void upload(String path,final int flag){
        showLoadingDialog(true);
        mRepository.uploadNormalImg(path,new Subscriber<DataResult<UploadData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<UploadData> result) {
                Log.i("请求结果",result.toString());
                if (result.isStatus()) {
                    if (flag==0){
                        mUiView.getZhiZhao(result.getData().getFile_name());
                    }else if (flag==1){
                        mUiView.getImage1(result.getData().getFile_name());
                    }else if (flag==2){
                        mUiView.getImage2(result.getData().getFile_name());
                    }

                }else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }


}
