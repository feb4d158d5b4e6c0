/*
 * Contract for the class list, combining pull-to-refresh with load-more over a ClassAdapter. The
 * presenter supplies record tabs, switches both the page and the layout manager by ClassType, and
 * routes to record or live detail pages.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.Live;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.model.enums.ClassType;
import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;
import com.em.student.presentation.ui.helper.PullToRefreshView;

import java.util.List;

public interface ClassView extends BaseUiView, PullToRefreshView, LoadMoreView<ClassAdapter> {

    void initRecordTabs(List<SimpleItem> tabs);

    void changePage(ClassType type);

    void changeLayoutManager(ClassType type);

    void toRecordDetailPage();

    /**
     * Unlike the other members, this asks the view a question about a Live and returns the answer
     * as a boolean.
     */
    boolean hasWatchPermission(Live live);

    void toLiveDetailPage();
}
