package com.em.student.presentation.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** What the post screens' tests share: accounts and posts made on the server, tabs, rows, scrolling. */
final class PostsTestSupport {
    static final String PASSWORD = "123456";

    private PostsTestSupport() {
    }

    /** Registers the account and starts the app with it signed in. */
    static MainActivity start(String mobile) throws Exception {
        TestSupport.register(mobile, PASSWORD, false);
        return TestSupport.startLoggedIn(mobile, PASSWORD);
    }

    /** The account's user id, as the server's login answers it. */
    static String userId(String mobile) throws Exception {
        String answer = TestSupport.post("Register", "login", "mobile", mobile, "password", PASSWORD);
        return new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("data").get("userid").getAsString();
    }

    /** A post by this user in category 1, made on the server; returns its id. */
    static String newPost(String uid, String title) throws Exception {
        String answer = TestSupport.post("Discuss", "fPost", "userid", uid, "biaoti", title,
                "neirong", title + "的内容", "tid", "1", "imgs", "[]");
        assertTrue(answer, answer.contains("\"status\":true"));
        return new JsonParser().parse(TestSupport.post("Discuss", "myPost", "userid", uid)).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("Id").getAsString();
    }

    /** Taps a bottom tab (2 Forum, 3 Mine) and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T showTab(MainActivity main, int index) {
        ((RadioGroup) main.findViewById(R.id.rg_tab)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return (T) fragment;
        }
        throw new AssertionError("no tab shown");
    }

    /** The shown row of a list whose TextView textId reads text, or null. */
    static View row(ViewGroup list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = (TextView) list.getChildAt(i).findViewById(textId);
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Drags the list up to its end with a slow finger (no fling) and lets go there. */
    static void scrollToEnd(View list) {
        int x = list.getWidth() / 2;
        int y = list.getHeight() / 2;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Lists move at most about their height per event, so the finger goes up in steps.
        for (int step = 1; step <= 50; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 1000, MotionEvent.ACTION_MOVE,
                    x, y - step * y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 60000, MotionEvent.ACTION_UP, x, y - 50 * y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small real JPEG at this path, as the camera leaves it. */
    static void writeJpeg(File file) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) image.setRGB(x, y, 0x3F7FD6);
        }
        assertTrue(ImageIO.write(image, "jpg", file));
    }
}
