/*
 * Contract for views that switch between their data and an empty-state message.
 */
package com.em.student.presentation.ui.helper;

public interface PullToRefreshView {
    public void showDataOrEmpty(boolean showEmpty, CharSequence message);

    public void hideEmptyView();

}
