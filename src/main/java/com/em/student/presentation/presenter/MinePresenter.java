/*
 * Shows the cached current user's head icon, name, type and grade on the MineView, and refreshes
 * that user from the server on request.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.MineData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MineRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MineView;

import javax.inject.Inject;

import rx.Subscriber;

public class MinePresenter extends BasePresenter<MineView,MineRepository> {

    @Inject
    public MinePresenter(MineRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void onStart() {
        // Runs on each onStart, so the view is refilled from whatever user is cached at that
        // moment.
        Init();
    }

    public void Init(){
        mUiView.setheadIcon(getUser().headIcon());
        mUiView.setNickname(getUser().name(),getUser().userType());
        mUiView.setGrade(getUser().grade());
    }




    public void getMineInfo(boolean showLoading) {

        mRepository.getMineInfo(new Subscriber<DataResult<MineData>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<MineData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    // The response is merged into the current user through userWrapper and stored
                    // back. The view is not updated here, so new values appear the next time Init
                    // runs.
                    MineRepository.setUser(dataResult.getData().userWrapper(getUser()));

                } else {
                    mUiView.showError(dataResult.getMsg());
                }

            }

        });
    }

}
