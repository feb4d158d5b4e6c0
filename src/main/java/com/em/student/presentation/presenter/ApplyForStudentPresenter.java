/*
 * Drives an application screen through three independent requests: loading an existing
 * application, submitting a new one, and uploading images. onStart starts the application load and
 * hands the user to the view, while submit and upload are started by the view. Every request shows
 * the loading dialog first, closes it in onCompleted and sends errors to loadErrorOccured. Any
 * response with a false status shows the server message. A successful upload reports the server's
 * file name back to the view.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.model.User;
import com.em.student.data.romote.responce.ApplyData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.ApplyForStudentRepository;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.ApplyForStudentView;

import javax.inject.Inject;

import rx.Subscriber;

public class ApplyForStudentPresenter extends BasePresenter<ApplyForStudentView, ApplyForStudentRepository> {
    @Inject
    public ApplyForStudentPresenter(ApplyForStudentRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * Copy of getUser() taken in onStart; it stays null until onStart has run.
     */
    private User user;

    /**
     * The base onStart runs first. The application request is then sent, and Init is called on the
     * view without waiting for that reply.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.getApplication();
        user = getUser();
        mUiView.Init(user);

    }

    public void getApplication(){
        showLoadingDialog(false);
        mRepository.getApplication(new Subscriber<DataResult<ApplyData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<ApplyData> applyDataDataResult) {
                Log.i("请求结果",applyDataDataResult.toString());
                if (applyDataDataResult.isStatus()) {
                    mUiView.setApplyData(applyDataDataResult.getData().applyWrapper());
                } else {
                    mUiView.showError(applyDataDataResult.getMsg());
                }
            }
        });

    }

    /**
     * A successful submit disables the commit control, so the form can't be sent again from this
     * screen. A rejected submit leaves the control enabled for another try.
     */
    public void applyForStudent(String name, String phone, String dianming, String address, String type, String card_img1, String card_img2, String zhizhao, String shenfen_card){
        showLoadingDialog(false);
        mRepository.applyForStudent(name, phone, dianming, address, type, card_img1, card_img2, zhizhao, shenfen_card, new Subscriber<DataResult>() {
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
                    ToastUtil.showToast(context,"您的信息已提交请耐心等待客服联系");
                    mUiView.setCommitEnable(false);
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

    /**
     * The flag routes the returned file name: 0 goes to getZhiZhao, 1 to getImage1 and 2 to
     * getImage2. Any other value still uploads the image but tells the view nothing. Unlike the
     * other requests in this class, this one passes true to showLoadingDialog.
     */
    public void upload(String path,int flag){
        showLoadingDialog(true);
        mRepository.uploadNormalImg(path, new Subscriber<DataResult<UploadData>>() {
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
                    if(flag==0){
                        mUiView.getZhiZhao(result.getData().getFile_name());
                    }else if(flag==1){
                        mUiView.getImage1(result.getData().getFile_name());
                    }else if(flag==2){
                        mUiView.getImage2(result.getData().getFile_name());
                    }
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }
}
