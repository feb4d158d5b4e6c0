/*
 * Runs the personal-info form. onStart loads the saved details through the repository and passes
 * the personInfoWrapper conversion to the view. perfectInfo sends six edited fields back and
 * finishes the screen once the server reports success. Both calls share the loading dialog, the
 * dismiss in onCompleted and the loadErrorOccured error path, and a false status is shown with the
 * server message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PersonInfoData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.PersonInfoRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.PersonInfoView;

import javax.inject.Inject;

import rx.Subscriber;

public class PersonInfoPresenter extends BasePresenter<PersonInfoView,PersonInfoRepository> {
    @Inject
    public PersonInfoPresenter(PersonInfoRepository mRepository,Context context) {
        super(mRepository,context);
    }

    @Override
    public void onStart() {
        super.onStart();
      requestData(false);

    }

    private void requestData(boolean isShow) {
        showLoadingDialog(isShow);
        mRepository.getMyInfo(new Subscriber<DataResult<PersonInfoData>>() {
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
                    PersonInfoData data  =dataResult.getData();
                    // Only the converted object from personInfoWrapper reaches the view; the raw
                    // PersonInfoData stays inside this callback.
                    mUiView.getData(data.personInfoWrapper());


                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * 设置个人信息
     */
    public void perfectInfo(String storeName,String city,
                            String address,String cardId,String year,String services){
        showLoadingDialog(false);
        // The arguments go to setMyInfo in declaration order (storeName, city, address, cardId,
        // year, services). They are all Strings, so the two signatures must stay aligned by hand.
        mRepository.setMyInfo(storeName,city,address,cardId,year,services,new Subscriber<DataResult>() {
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

                    // The screen closes only on a true status. On a false status it stays open and
                    // showError displays the server message.
                    mUiView.toFinish();
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }


}
