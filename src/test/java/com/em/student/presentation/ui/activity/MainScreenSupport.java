package com.em.student.presentation.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.RadioGroup;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.domain.base.BaseFragment;

/** What the main screen's tests share: the signed-in start, the tabs, paging, posts on the server. */
public final class MainScreenSupport {
    public static final String PASSWORD = "123456";

    private MainScreenSupport() {
    }

    /** Registers the account (a student has 30000 points, others 300) and starts the app logged in. */
    public static MainActivity startMain(String mobile, boolean student) throws Exception {
        TestSupport.register(mobile, PASSWORD, student);
        return TestSupport.startLoggedIn(mobile, PASSWORD);
    }

    /** Taps the tab at this index (0 Home, 1 Class, 2 Forum, 3 Mine) and returns the fragment shown. */
    @SuppressWarnings("unchecked")
    public static <T extends BaseFragment> T showTab(MainActivity main, int index) {
        ((RadioGroup) main.findViewById(R.id.rg_tab)).getChildAt(index).performClick();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return (T) fragment;
        }
        throw new AssertionError("no tab shown");
    }

    /** Drags the list up to its end and lets go, slowly enough not to fling: the next page is asked for there. */
    public static void scrollToEnd(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        int x = list.getWidth() / 2, y = list.getHeight() / 2;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, y - 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x, y - 100000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y - 100000, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's own posts, made on the server: "title 1" … "title n", the last the newest. */
    public static void publishPosts(int userId, String title, int n, String category) throws Exception {
        for (int i = 1; i <= n; i++) {
            TestSupport.post("Discuss", "fPost", "userid", "" + userId, "biaoti", title + " " + i,
                    "neirong", "内容", "tid", category, "imgs", "[]");
        }
    }
}
