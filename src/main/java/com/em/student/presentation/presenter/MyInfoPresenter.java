/*
 * Drives the my-info screen. On start it hands the current user from getUser() to the view. upload
 * sends a local image path to the repository and passes the returned file name to the view, and
 * updateMyInfo submits an image name and a display name. Both requests follow the same pattern:
 * show a loading dialog, dismiss it in onCompleted, route exceptions to loadErrorOccured and
 * display a false status through showError.
 */
package com.em.student.presentation.presenter;

import com.em.student.data.romote.ServerConfig;
import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MyInfoRepository;
import com.em.student.presentation.view.MyInfoView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for editing the user's head image and name.
 */
public class MyInfoPresenter extends BasePresenter<MyInfoView,MyInfoRepository> {
    private Subscriber subscriber;

    @Inject
    public MyInfoPresenter(MyInfoRepository mRepository,Context context) {
        super(mRepository,context);
    }

    @Override
    public void onStart() {
        super.onStart();
        mUiView.getUserInfo(getUser());

    }

    /**
     * 更新我的信息
     */
    public void updateMyInfo(String imgHead,String name){
        showLoadingDialog(false);
        mRepository.updateMyInfo(imgHead,name,new Subscriber<DataResult>() {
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
                // On success the statically held user is rebuilt through its builder. headIcon
                // gets ServerConfig.IMAGE_BASE prefixed to imgHead (for imgHead "a.jpg" it becomes
                // IMAGE_BASE + "a.jpg"), while imageUrl keeps the bare name. Only after that is
                // the view told to finish.
                if (dataResult.isStatus()) {
                    MyInfoRepository.setUser(getUser().newBuilder().
                            headIcon(ServerConfig.IMAGE_BASE+imgHead).imageUrl(imgHead).name(name).build());
                    mUiView.toFinish();
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    public void upload(String path){
        showLoadingDialog(true);
        mRepository.uploadHeadImg(path,new Subscriber<DataResult<UploadData>>() {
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
                    // Hands the view the file name from the upload response rather than the local
                    // path. updateMyInfo treats its imgHead argument as such a name by prefixing
                    // it with IMAGE_BASE.
                    mUiView.setHeadImage(result.getData().getFile_name());

                }else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }


}
