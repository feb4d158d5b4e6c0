package com.em.student.presentation.ui.helper;

/**
 * Declares the paging calls a presenter offers: next page, reset-and-load, and refresh.
 */
public interface LoadMorePresenter {
    boolean isLoadMore();
    void loadNextPageDate();
    void resetAndLoadData(boolean isShowRefresh);
    void refreshPageDate();
}
