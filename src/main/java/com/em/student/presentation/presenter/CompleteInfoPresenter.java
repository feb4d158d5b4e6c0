/*
 * Uploads a head image through the repository and returns the server's file name to the view. The
 * loading dialog is shown before the request and dismissed in onCompleted, errors go to
 * loadErrorOccured, and a false status shows the server message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.CompleteInfoRepository;
import com.em.student.presentation.view.CompleteInfoView;

import javax.inject.Inject;

import rx.Subscriber;

public class CompleteInfoPresenter extends BasePresenter<CompleteInfoView, CompleteInfoRepository> {
    @Inject
    public CompleteInfoPresenter(CompleteInfoRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Passes true to showLoadingDialog, as the student image upload does, while the other requests
     * in these presenters pass false.
     */
    public void upload(String path) {
        showLoadingDialog(true);
        mRepository.uploadHeadImg(path, new Subscriber<DataResult<UploadData>>() {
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
                Log.i("请求结果", result.toString());
                if (result.isStatus()) {
                    mUiView.getImagePath(result.getData().getFile_name());
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }
}
