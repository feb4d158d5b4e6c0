package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.fragment.ClassFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

/**
 * Where the record and live tests begin: the app started signed in, its Class tab, and a class
 * opened from there.
 */
final class ClassesTestSupport {
    private ClassesTestSupport() {
    }

    /** Registers the account (a student has 30000 points, others 300), starts the app signed in, shows the Class tab. */
    static MainActivity startAtClassTab(String mobile, boolean student) throws Exception {
        MainActivity main = TestSupport.startNewUser(mobile, student);
        // Index 1 is the Class tab.
        TestSupport.showTab(main, 1);
        return main;
    }

    /** Taps the class whose row shows this title (tv_className for records, tv_liveTitle for lives) and opens it. */
    static <T extends Activity> T openClass(MainActivity main, int titleId, String title, Class<T> screen) throws Exception {
        final ClassFragment tab = classTab(main);
        RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.rv_class);
        // The classes arrive from a request, so the rows are searched only once some exist.
        waitFor("the classes", () -> tab.getAdapter().getItemCount() > 0);
        for (int position = 0; position < tab.getAdapter().getItemCount(); position++) {
            // Scrolling to the position makes RecyclerView lay out its row, since off-screen rows
            // have no holder.
            list.scrollToPosition(position);
            // Gives the scroll and layout 50ms of looper time. Without it the holder below can be
            // null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // contentEquals compares the title with whatever CharSequence the row shows, spanned
            // or not.
            if (title.contentEquals(((TextView) row.findViewById(titleId)).getText())) {
                row.performClick();
                return TestSupport.next(main, screen);
            }
        }
        throw new AssertionError("no class " + title);
    }

    /** The server's list entry of this video for the user: is_shoucang, is_pf, comment_num, url... */
    static JsonObject video(int userId, int kid) throws Exception {
        // Only the first page of 10 is searched, so a video beyond it is reported as missing.
        JsonArray list = new JsonParser().parse(post("Video", "lists", "userid", "" + userId, "type", "0",
                "page", "1", "number", "10")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        for (JsonElement video : list) {
            if (video.getAsJsonObject().get("Id").getAsInt() == kid) return video.getAsJsonObject();
        }
        throw new AssertionError("no video " + kid);
    }

    static ClassFragment classTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the first ClassFragment, whether or not it is the tab being shown.
            if (fragment instanceof ClassFragment) return (ClassFragment) fragment;
        }
        throw new AssertionError("no Class tab");
    }
}
