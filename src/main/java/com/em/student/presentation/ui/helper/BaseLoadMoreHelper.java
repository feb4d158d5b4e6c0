package com.em.student.presentation.ui.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.em.student.R;

/**
 * 分页加载状态
 * What LoadMoreHelper (ListView) and LoadMoreHelperForRecycler share: the page index (first page
 * 1), whether more pages exist, and the footer shown while a page loads.
 */
public abstract class BaseLoadMoreHelper {
    /**
     * Pages count from 1, so the second page is asked for with index 2.
     */
    private int index = 1;
    /**
     * False until a loaded page reports that more may follow.
     */
    private boolean hasMoreDate;
    /**
     * Set in loadMore and cleared by loadMoreComplete. While it is true, further scrolls to the
     * end are ignored, so only one page is requested at a time.
     */
    private boolean isLoading;
    private View footerView;
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * The hidden load-more footer, in a wrapper, since a hidden footer view would still take its
     * height in the list.
     */
    protected FrameLayout createFooter(Context context, LayoutInflater inflater) {
        FrameLayout footer = new FrameLayout(context);
        footerView = inflater.inflate(R.layout.footer_loadmore, footer, false);
        footerView.setVisibility(View.GONE);
        footer.addView(footerView);
        return footer;
    }

    /**
     * The list reached its end: asks for the next page, unless one is loading or none is left.
     */
    protected void loadMore() {
        if (isLoading || !hasMoreDate || onLoadMoreListener == null) return;
        isLoading = true;
        // footerView comes from createFooter, which each initHelper calls before a scroll can
        // reach this line.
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

    public int getIndex() {
        return index;
    }

    /**
     * Moves to the next page.
     * @return the new page index
     */
    public int getNextIndex() {
        // The index moves before it is returned: from 1 this gives 2, and each call moves on one
        // more page.
        return ++index;
    }

    /**
     * Back to the first page, with no further page known and nothing loading.
     */
    public void resetToOriginState() {
        index = 1;
        hasMoreDate = false;
        // This also hides the footer and clears isLoading, so a refresh can start paging again.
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
