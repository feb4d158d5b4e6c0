/*
 * Presenter for publishing an invitation. It keeps the tag list that arrives through the inherited
 * subject and hands it to the view each time the screen starts. It also sends the invitation
 * through the repository and uploads images one at a time. Each repository call gets its own
 * Subscriber: onError passes the failure to loadErrorOccured and onCompleted dismisses the loading
 * dialog. onNext either forwards the reply data to the view or, when the status flag is false,
 * shows the server message.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PostResultData;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.PublishInvitationRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.PublishInvitationView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class PublishInvitationPresenter extends BasePresenter<PublishInvitationView, PublishInvitationRepository> {
    @Inject
    public PublishInvitationPresenter(PublishInvitationRepository mRepository, Context context) {
        super(mRepository, context);
    }

    /**
     * Attached to the subject in oncreate. It stores any List it receives in tags and ignores
     * every other object.
     */
    private Subscriber subscriber;
    private List<SimpleItem> tags;


    @Override
    public void oncreate(Bundle savedInstanceState, PublishInvitationView uiView) {
        super.oncreate(savedInstanceState, uiView);
        subscriber = new Subscriber() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(Object o) {
                if (o instanceof List) {
                    tags = (List<SimpleItem>) o;
                }
            }
        };
        // oncreate has to run before onStart because tags is filled only through this
        // subscription. A later List replaces the earlier one.
        subject.asObservable().subscribe(subscriber);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null or empty tags leave the view untouched, so a start before any list arrives shows no
        // tags.
        if (tags != null && !tags.isEmpty()) {
            mUiView.setTags(tags);
        }
    }

    public void publishInvitation(Invitation invitation) {
        showLoadingDialog(true);
        mRepository.publishInvitation(invitation, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult o) {
                DataResult<PostResultData> dataResult = (DataResult<PostResultData>) o;
                LogUtil.i("请求结果", dataResult.toString());
                // On success only the getJ_num value of the reply data reaches the view. A false
                // status shows the server message instead.
                if (dataResult.isStatus()) {
                    mUiView.setoptCost(dataResult.getData().getJ_num());
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }


    public void postImages(List<String> uploadUrls) {
        // Each URL starts its own upload with its own Subscriber, so the view receives one
        // uploadResult or one error per URL. An empty list sends nothing and shows no dialog.
        for (String url : uploadUrls) {
            // The dialog is shown only while a view is attached. The upload is sent either way.
            if (mUiView != null) {
                mUiView.showLoadingDialogNow(false);
            }
            mRepository.uploadNormalImg(url, new Subscriber<DataResult<UploadData>>() {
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
                    LogUtil.i("请求结果", result.toString());
                    if (result.isStatus()) {
                        mUiView.uploadResult(result.getData());
                    } else {
                        mUiView.showError(result.getMsg());
                    }
                }
            });
        }
    }
}
