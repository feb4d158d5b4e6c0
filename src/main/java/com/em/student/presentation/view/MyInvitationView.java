/*
 * Contract for the user's own invitation list: pull-to-refresh plus load-more over a
 * MyInvitationAdapter, with a single route to invitation detail.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;
import com.em.student.presentation.ui.helper.PullToRefreshView;

public interface MyInvitationView extends BaseUiView, PullToRefreshView, LoadMoreView<MyInvitationAdapter> {
    void toInvitationDetailPage();
}
