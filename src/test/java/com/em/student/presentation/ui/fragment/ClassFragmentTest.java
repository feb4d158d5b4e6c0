/*
 * Tests the Class tab's list of recorded classes and lives against the seeded server data, using
 * the row helper to bring a position on screen and take its view. One test filters recorded
 * classes by category, checks that a short list asks for no more pages and opens one. The other
 * switches to lives and checks which ones a new student may open and which are refused with a
 * toast.
 */
package com.em.student.presentation.ui.fragment;

import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.TestSupport.scrollToEnd;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.activity.LiveDetailActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.RecordDetailActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Seed: five recorded classes (categories 1 护肤: kid 1 and 3) and lives 1001 (everyone), 1002 (paying students), 1003 (大课). */
@RunWith(RobolectricTestRunner.class)
public class ClassFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * Scrolls to the position and lets the list lay out; until then
     * findViewHolderForAdapterPosition returns null for rows off screen.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the text of one TextView within a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordedClassesByCategoryToTheLastPageAndOneOpens() throws Exception {
        MainActivity main = startNewUser("13801020201", false);
        final ClassFragment classes = showTab(main, 1);
        // With no category chosen, all five recorded classes are shown.
        waitFor("the recorded classes", () -> classes.adapter.getItemCount() == 5);
        RecyclerView list = (RecyclerView) classes.getView().findViewById(R.id.rv_class);
        TabLayout categories = (TabLayout) classes.getView().findViewById(R.id.tl_category);
        // Five tabs, with 护肤 at index 1.
        assertEquals(5, categories.getTabCount());
        assertEquals("护肤", categories.getTabAt(1).getText().toString());

        // Choosing the tab reloads the list with only that category's classes.
        categories.getTabAt(1).select();
        waitFor("the 护肤 classes", () -> classes.adapter.getItemCount() == 2);
        assertEquals("基础护肤入门", text(row(list, 0), R.id.tv_className));
        assertEquals("敏感肌护理", text(row(list, 1), R.id.tv_className));
        // Fewer than 10: the end of the list asks for no further page.
        scrollToEnd(list);
        // Gives any further page request time to come back before the looper runs, so the check
        // below would see it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Still two rows, so no second page was loaded.
        assertEquals(2, classes.adapter.getItemCount());

        // Opening a recorded class leads to its detail page.
        row(list, 1).performClick();
        next(main, RecordDetailActivity.class);
    }

    @Test
    public void liveClassesOpenOnlyWithTheWatchPermission() throws Exception {
        MainActivity main = startNewUser("13801020202", false);
        final ClassFragment classes = showTab(main, 1);
        waitFor("the recorded classes", () -> classes.adapter.getItemCount() == 5);
        main.findViewById(R.id.rb_live).performClick();
        // A new student sees three lives.
        waitFor("the live classes", () -> classes.adapter.getItemCount() == 3);
        RecyclerView list = (RecyclerView) classes.getView().findViewById(R.id.rv_class);
        assertEquals("春季护肤直播", text(row(list, 0), R.id.tv_liveTitle));

        row(list, 1).performClick();
        // Live 1002 is for paying students only, and a new student gets this toast.
        assertEquals("该直播仅限付费学员观看", ShadowToast.getTextOfLatestToast());
        row(list, 2).performClick();
        // Live 1003 needs the lesson exchanged first.
        assertEquals("兑换大课解析后才能观看", ShadowToast.getTextOfLatestToast());
        // Neither refused click started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Live 1001 is open to everyone and opens its detail page.
        row(list, 0).performClick();
        final TextView title = (TextView) next(main, LiveDetailActivity.class).findViewById(R.id.tv_classTitle);
        waitFor("the live", () -> "春季护肤直播".contentEquals(title.getText()));
    }
}
