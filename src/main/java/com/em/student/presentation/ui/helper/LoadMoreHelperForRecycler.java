package com.em.student.presentation.ui.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.em.student.R;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import javax.inject.Inject;

/**
 * 分页加载帮助类(RecyclerView)
 * Keeps the page index (first page 1) and whether more pages exist, shows a footer while a page
 * loads, and asks for the next page when the list is scrolled to its end.
 */
public class LoadMoreHelperForRecycler {
    private int index = 1;
    /**
     * False until a loaded page reports that more may follow.
     */
    private boolean hasMoreDate;
    private boolean isLoading;
    private View footerView;
    private OnLoadMoreListener onLoadMoreListener;

    @Inject
    public LoadMoreHelperForRecycler() {
    }

    /**
     * Sets the adapter's footer (replacing any set before) and adds the scroll listener.
     */
    public void initHelper(RecyclerView recyclerView, SmartRecyclerAdapter adapter, LayoutInflater inflater) {
        // The footer sits in a wrapper, since a hidden item view would still take its height in
        // the list.
        FrameLayout footer = new FrameLayout(recyclerView.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footerView = inflater.inflate(R.layout.footer_loadmore, footer, false);
        footerView.setVisibility(View.GONE);
        footer.addView(footerView);
        adapter.setFooterView(footer);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The footer is the last item, so the end is reached once the row before it shows.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 2) {
                    loadMore();
                }
            }
        });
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
