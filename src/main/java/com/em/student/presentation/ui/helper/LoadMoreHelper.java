package com.em.student.presentation.ui.helper;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListView;

import com.em.widget.UnScrollListView;

import javax.inject.Inject;

/**
 * 分页加载帮助类(ListView)
 * Asks for the next page when the list is scrolled to its end.
 */
public class LoadMoreHelper extends BaseLoadMoreHelper {
    /**
     * Dagger creates the helper through this constructor.
     */
    @Inject
    public LoadMoreHelper() {
    }

    /**
     * Adds the footer and the scroll listener; call before the list gets its adapter.
     */
    public void initHelper(ListView listView, LayoutInflater inflater) {
        // The footer is added as not selectable, so taps on it do not count as item clicks.
        listView.addFooterView(createFooter(listView.getContext(), inflater), null, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The check runs only once scrolling stops, so a fling past the end asks for the
                // next page once.
                if (scrollState == SCROLL_STATE_IDLE && !canChildScrollDown(view)) {
                    loadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        if (listView instanceof UnScrollListView) {
            // A list as tall as its rows never scrolls itself: its end is reached when the page
            // around it scrolls the list's bottom into view.
            final ListView list = listView;
            listView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    Rect visible = new Rect();
                    // getLocalVisibleRect returns false while the list is entirely off screen.
                    // This fires on every scroll step while the bottom shows, and isLoading keeps
                    // that to one request.
                    if (list.getLocalVisibleRect(visible) && visible.bottom >= list.getHeight()) {
                        loadMore();
                    }
                }
            });
        }
    }

    /**
     * @return whether the list can still scroll towards its end (false when it is empty); footers,
     * such as the hidden load-more one, do not count
     */
    public static boolean canChildScrollDown(AbsListView view) {
        int childCount = view.getChildCount();
        if (childCount == 0) return false;
        // With 10 rows and one footer, getCount is 11 and last is 9.
        int last = view.getCount() - 1;
        if (view instanceof ListView) {
            last -= ((ListView) view).getFooterViewsCount();
        }
        // The list can scroll on while its last row is not yet visible, or while the last child
        // still reaches below the bottom padding.
        return view.getLastVisiblePosition() < last
                || view.getChildAt(childCount - 1).getBottom() > view.getHeight() - view.getPaddingBottom();
    }
}
