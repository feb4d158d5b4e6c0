/*
 * Live room contract: the presenter starts or quits watching a Live, switches between the chat
 * page and the other page, appends Chat items, shows system messages from a TIMUserProfile, sets
 * room info, and reports payment results with a tips string.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.Chat;
import com.em.student.data.model.Live;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BaseUiView;
import com.tencent.TIMUserProfile;

public interface LiveDetailView extends BaseUiView {

    void watchLive(Live live);

    void quiteLive();

    void changePage(boolean isChatPage);

    void updateChatListView(Chat chat);

    void showSystemMsg(TIMUserProfile pusher, String msg);

    void setLiveInfo(Live room);

    void payResult(PayCostData result, String tipsStr);
}
