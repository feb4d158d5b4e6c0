package com.em.widget.cyclerviewpagger;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager: a ViewPager over the given page views with a row of dots over its bottom edge.
 * With cycle on, the first and last views are the loop's copies (of the last and the first page):
 * the dots and pages are those between them, and paging onto a copy lands on its real page. With
 * wheel on it moves one page forward every time milliseconds, pausing while the user drags.
 */
public class CycleViewPager extends FrameLayout {

    // Cycling needs the two copies and at least one page between them.
    private static final int MIN_CYCLE_SIZE = 3;
    private static final int DOT_COLOR_SELECTED = 0xFFFFFFFF;
    private static final int DOT_COLOR_NORMAL = 0x80FFFFFF;

    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private List<View> views = new ArrayList<>();
    private boolean isCycle;
    // Whether the current adapter cycles, fixed at setData so its page count never changes under it.
    private boolean cycling;
    private boolean isWheel;
    private int time = 5000;
    private CycleViewPageHandler.UnleakHandler handler;

    private final Runnable wheelRunnable = new Runnable() {
        @Override
        public void run() {
            // The adapter is null until setData. The runnable still reposts itself below.
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null) {
                // Step off a copy first, so that +1 is the real next page and not the view past a
                // copy.
                landOnRealPage();
                int next = viewPager.getCurrentItem() + 1;
                // With 3 pages there are 5 views. From item 3 (the last real page), next is 4, the
                // copy of the first page. It is animated like any other page, and the idle state
                // then swaps it for item 1. Without cycling, going past the last view returns to
                // 0.
                viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, true);
            }
            // Reposts itself until removeCallbacks, so each run schedules the next one.
            handler.postDelayed(this, time);
        }
    };

    public CycleViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new CycleViewPageHandler.UnleakHandler(context);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT);
        indicatorParams.setMargins(0, 0, dp(8), dp(8));
        addView(indicatorLayout, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dot follows the real page, so a copy lights the same dot as its page.
                selectDot(pageIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The wheel stops while a finger is on the pager and starts again once it settles.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(wheelRunnable);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // Swap the copy first, then restart, so the interval counts from the page the
                    // user settled on.
                    landOnRealPage();
                    restartWheel();
                }
            }
        });
    }

    /**
     * Turns paging past the last view back to the first on or off; takes effect at setData.
     */
    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    /**
     * Shows these views as the pages, one dot a page, starting on the first page.
     */
    public void setData(List<View> views) {
        this.views = views;
        // With fewer than 3 views, cycle is ignored and the views page plainly.
        cycling = isCycle && views.size() >= MIN_CYCLE_SIZE;
        indicatorLayout.removeAllViews();
        // One dot per real page, leaving out the two copies.
        for (int i = 0; i < (cycling ? views.size() - 2 : views.size()); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotParams.setMargins(dp(3), 0, dp(3), 0);
            indicatorLayout.addView(dot, dotParams);
        }
        // A new adapter each time, because the page count may change with the views and with
        // cycling.
        viewPager.setAdapter(new CyclePagerAdapter());
        if (cycling) {
            // Item 1 is the first real page, and item 0 is the copy of the last page.
            viewPager.setCurrentItem(1, false);
        }
        // Set here in every case. With an empty list there are no dots, and this does nothing.
        selectDot(0);
    }

    /**
     * Turns the automatic paging on or off.
     */
    public void setWheel(boolean isWheel) {
        this.isWheel = isWheel;
        // Restart so the change applies now, not after a pending run.
        restartWheel();
    }

    /**
     * Sets the automatic paging interval in milliseconds.
     */
    public void setTime(int time) {
        this.time = time;
        // Replaces the pending run, so the new interval counts from this moment.
        restartWheel();
    }

    /**
     * Centres the dots horizontally, bottomMargin pixels above the bottom edge.
     */
    public void setIndicatorCenter(int bottomMargin) {
        // The cast holds because the constructor gave the dots FrameLayout params.
        LayoutParams params = (LayoutParams) indicatorLayout.getLayoutParams();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, 0, 0, bottomMargin);
        indicatorLayout.setLayoutParams(params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartWheel();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching, so the wheel never pages a view that is off the window.
        // Attaching again starts it once more.
        handler.removeCallbacks(wheelRunnable);
        super.onDetachedFromWindow();
    }

    private void restartWheel() {
        handler.removeCallbacks(wheelRunnable);
        if (isWheel) {
            handler.postDelayed(wheelRunnable, time);
        }
    }

    /**
     * The page that this position shows: a copy at either end counts as its real page.
     */
    private int pageIndex(int position) {
        if (!cycling) {
            return position;
        }
        int pages = views.size() - 2;
        // With 3 pages: position 0 gives (−1+3)%3 = 2, the last page. Position 4 gives 3%3 = 0,
        // and position 1 gives 0. Adding pages keeps the dividend non-negative at position 0.
        return (position - 1 + pages) % pages;
    }

    /**
     * Settled on a copy: shows its real page in its place, which looks the same.
     */
    private void landOnRealPage() {
        if (cycling) {
            // +1 turns the page back into its view position. Without animation the swap does not
            // show.
            viewPager.setCurrentItem(pageIndex(viewPager.getCurrentItem()) + 1, false);
        }
    }

    private void selectDot(int index) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? DOT_COLOR_SELECTED : DOT_COLOR_NORMAL);
            indicatorLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int dp) {
        // +0.5f rounds to the nearest pixel. For example, 3dp at density 1.5 is 4.5, +0.5 gives 5.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class CyclePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count includes both copies when cycling.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each entry must be a View of its own. Adding a view that already has a parent throws
            // IllegalStateException.
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
