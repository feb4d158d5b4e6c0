/*
 * Forum list contract: a load-more list over an InvitationAdapter with pull-to-refresh, category
 * tabs built from a SimpleItem list, and navigation to the publish page or to an invitation's
 * detail page.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.SimpleItem;
import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;
import com.em.student.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface ForumView extends BaseUiView, LoadMoreView<InvitationAdapter>, PullToRefreshView {
    void toPublishInvitationPage();

    void initTab(List<SimpleItem> categories);

    void toInvitationDetailPage();
}
