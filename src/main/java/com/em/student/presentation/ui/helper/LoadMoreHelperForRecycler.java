package com.em.student.presentation.ui.helper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import javax.inject.Inject;

/**
 * 分页加载帮助类(RecyclerView)
 * Asks for the next page when the list is scrolled to its end.
 */
public class LoadMoreHelperForRecycler extends BaseLoadMoreHelper {
    @Inject
    public LoadMoreHelperForRecycler() {
    }

    /**
     * Sets the adapter's footer (replacing any set before) and adds the scroll listener.
     */
    public void initHelper(RecyclerView recyclerView, SmartRecyclerAdapter adapter, LayoutInflater inflater) {
        FrameLayout footer = createFooter(recyclerView.getContext(), inflater);
        // A full-width RecyclerView.LayoutParams is needed because the footer is added straight to
        // the RecyclerView.
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
}
