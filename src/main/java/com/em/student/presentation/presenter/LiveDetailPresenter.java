/*
 * Loads the details of one live session and handles paying for it, reporting results to a
 * LiveDetailView. The current Live is held in a field. It arrives through the inherited subject in
 * oncreate or through setLive. onStart uses its room and group ids to fetch details, the fetched
 * data is merged into it, and payCost sends it to the repository. Each request shows a loading
 * dialog, dismisses it on completion and routes errors to loadErrorOccured.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.student.data.model.Live;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LiveData;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.LiveDetailRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.LiveDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class LiveDetailPresenter extends BasePresenter<LiveDetailView, LiveDetailRepository>{

    /**
     * Null until a Live is emitted on subject or set through setLive; onStart and payCost both
     * read it.
     */
    private Live live;

    @Inject
    public LiveDetailPresenter(LiveDetailRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void oncreate(Bundle savedInstanceState, LiveDetailView uiView) {
        super.oncreate(savedInstanceState, uiView);
        subject.asObservable().subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();

            }

            @Override
            public void onError(Throwable t) {
                loadErrorOccured(t);

            }

            @Override
            public void onNext(Object o) {
                // Emissions of any other type are ignored, so live keeps its previous value.
                if(o instanceof Live) {
                    live = (Live) o;
                }
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requires live to be non-null by now; otherwise reading roomId throws
        // NullPointerException.
        getLivedetail(live.roomId(), live.groupId());
    }

    public void getLivedetail(int house_id,String qun_id){

        showLoadingDialog(true);
        mRepository.getLivedetail(house_id, qun_id, new Subscriber<DataResult<LiveData>>() {

            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<LiveData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if(dataResult.isStatus()){
                    // The response is merged with the existing live through liveWrapper and the
                    // result replaces it, so later payCost calls send the merged object.
                    live=dataResult.getData().liveWrapper(live);
                    mUiView.watchLive(live);
                }else{
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

    public void payCost(){
        showLoadingDialog(true);
        mRepository.payCost(live, new Subscriber<DataResult<PayCostData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PayCostData> dataResult) {
                LogUtil.i("请求结果",dataResult.toString());
                if(dataResult.isStatus()){
                    // On success the view gets the payment data together with the current user's
                    // name.
                    mUiView.payResult(dataResult.getData(), getUser().name());
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }
}
