/*
 * Home screen contract. It receives the exchange text, the sign-button state, an update result,
 * the notice URL, banner images and hot records, and it offers navigation to web, record and
 * invitation pages over a load-more InvitationAdapter.
 */
package com.em.student.presentation.view;

import android.view.View;

import com.em.student.data.model.Banner;
import com.em.student.data.model.Record;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;

import java.util.List;

public interface HomeView extends BaseUiView, LoadMoreView<InvitationAdapter> {

    void showExchange(String exchange);

    void setSignBtnUnEnable();

    void updateResult(UpdateData updateInfo);

    void setNoticeUrl(String url);

    void setBannerImage(List<Banner> images);

    void setHotRecord(List<Record> list);

    /**
     * Returns a View instead of receiving data, so the caller can reach the pager widget directly.
     */
    View getPaggerView();

    void toWebViewPage(String url, String title);


    void toRecordDetailPage();

    void toInvitationPage();

    void toInvitationDetailPage();
}
