package com.em.student.presentation.ui.helper;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.em.student.R;
import com.em.widget.UnScrollListView;

import javax.inject.Inject;

/**
 * 分页加载帮助类(ListView)
 * Keeps the page index (first page 1) and whether more pages exist, shows a footer while a page
 * loads, and asks for the next page when the list is scrolled to its end.
 */
public class LoadMoreHelper {
    private int index = 1;
    /**
     * False until a loaded page reports that more may follow.
     */
    private boolean hasMoreDate;
    private boolean isLoading;
    private View footerView;
    private OnLoadMoreListener onLoadMoreListener;

    @Inject
    public LoadMoreHelper() {
    }

    /**
     * Adds the footer and the scroll listener; call before the list gets its adapter.
     */
    public void initHelper(ListView listView, LayoutInflater inflater) {
        // The footer sits in a wrapper, since a hidden footer view would still take its height in
        // the list.
        FrameLayout footer = new FrameLayout(listView.getContext());
        footerView = inflater.inflate(R.layout.footer_loadmore, footer, false);
        footerView.setVisibility(View.GONE);
        footer.addView(footerView);
        listView.addFooterView(footer, null, false);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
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
                    if (list.getLocalVisibleRect(visible) && visible.bottom >= list.getHeight()) {
                        loadMore();
                    }
                }
            });
        }
    }

    private void loadMore() {
        if (isLoading || !hasMoreDate || onLoadMoreListener == null) return;
        isLoading = true;
        footerView.setVisibility(View.VISIBLE);
        onLoadMoreListener.onLoadMore();
    }

    /**
     * Hides the footer and lets the next scroll to the end load again.
     */
    public void loadMoreComplete() {
        isLoading = false;
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * @return whether the list can still scroll towards its end (false when it is empty); footers,
     * such as the hidden load-more one, do not count
     */
    public static boolean canChildScrollDown(AbsListView view) {
        int childCount = view.getChildCount();
        if (childCount == 0) return false;
        int last = view.getCount() - 1;
        if (view instanceof ListView) {
            last -= ((ListView) view).getFooterViewsCount();
        }
        return view.getLastVisiblePosition() < last
                || view.getChildAt(childCount - 1).getBottom() > view.getHeight() - view.getPaddingBottom();
    }

    public int getIndex() {
        return index;
    }

    /**
     * Moves to the next page.
     * @return the new page index
     */
    public int getNextIndex() {
        return ++index;
    }

    /**
     * Back to the first page, with no further page known and nothing loading.
     */
    public void resetToOriginState() {
        index = 1;
        hasMoreDate = false;
        loadMoreComplete();
    }

    public boolean isHasMoreDate() {
        return hasMoreDate;
    }

    public void setHasMoreDate(boolean hasMoreDate) {
        this.hasMoreDate = hasMoreDate;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
