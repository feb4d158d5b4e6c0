/*
 * Submits feedback text through the repository and reports the result on the view. commitFeedback
 * shows a loading dialog and hands the repository an RxJava subscriber. When the status is true,
 * that subscriber toasts success and asks the view to finish; when it is false, it shows the
 * server message. Errors go to the base error handler, and completion dismisses the dialog.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.FeedbackRepository;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.FeedbackView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 意见反馈 Presenter
 *
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView, FeedbackRepository> {

    @Inject
    public FeedbackPresenter(FeedbackRepository mRepository, Context context) {
        super(mRepository, context);
    }

    public void commitFeedback(String content) {
        showLoadingDialog(false);
        mRepository.commitFeedback(content, new Subscriber<DataResult>() {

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
                Log.i("请求结果", dataResult.toString());
                // Success depends only on the status flag, and the result's message is shown only
                // when that flag is false.
                if (dataResult.isStatus()) {
                    // The Toast uses the presenter's injected context.
                    ToastUtil.showToast(FeedbackPresenter.this.context, "提交成功");
                    mUiView.toFinish();
                }
                else mUiView.showError(dataResult.getMsg());
            }
        });
    }

}
