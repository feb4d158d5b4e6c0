/*
 * Collection list contract: load-more over a CollectionAdapter with pull-to-refresh, routing to
 * either a record detail page or an invitation detail page.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.CollectionAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;
import com.em.student.presentation.ui.helper.PullToRefreshView;

public interface MyCollectionView extends BaseUiView, LoadMoreView<CollectionAdapter>, PullToRefreshView {
    void toRecordDetailPage();

    void toInvitationDetailPage();
}
