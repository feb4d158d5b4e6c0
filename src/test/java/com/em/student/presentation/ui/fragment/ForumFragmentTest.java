package com.em.student.presentation.ui.fragment;

import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.presentation.ui.activity.PostsTestSupport.publishPosts;
import static com.em.student.TestSupport.scrollToEnd;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests the Forum tab: paging through a category's posts to the end, and collecting a post and
 * taking it back. Posts are published on the server before the tab loads, and category selects a
 * tab and waits for its first page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The Forum tab with the category at this tab index chosen and its first page shown. */
    private static ForumFragment category(MainActivity main, int tab) throws Exception {
        final ForumFragment forum = showTab(main, 2);
        final TabLayout categories = (TabLayout) forum.getView().findViewById(R.id.tl_category);
        // The categories come from the server, so the tab count is polled.
        waitFor("the categories", () -> categories.getTabCount() == 5);
        categories.getTabAt(tab).select();
        // Any row counts as the first page being loaded.
        waitFor("the posts", () -> forum.adapter.getItemCount() > 0);
        return forum;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void postsOfACategoryPageToTheLast() throws Exception {
        MainActivity main = startNewUser("13801020301", false);
        // The user's id is taken from the forum's presenter.
        int userId = ((ForumFragment) showTab(main, 2)).forumPresenter.getUser().id();
        // Publishes 12 posts in category 3, more than one page.
        publishPosts(userId, "店务 0301", 12, "3");
        // Asks the server for all the category's posts at once; seeded ones count too.
        String all = post("Discuss", "Post", "userid", "" + userId, "typeid", "3", "page", "1", "number", "1000");
        // Each post carries one biaoti key, so splitting on it gives the post count plus one.
        final int total = all.split("\"biaoti\":").length - 1;

        final ForumFragment forum = category(main, 3);
        RecyclerView list = (RecyclerView) forum.getView().findViewById(R.id.rv_invitation);
        // The first page holds 10.
        assertEquals(10, forum.adapter.getItemCount());
        View newest = row(list, 0);
        // The newest post comes first, so it is the twelfth published.
        assertEquals("店务 0301 12", ((TextView) newest.findViewById(R.id.tv_classTitle)).getText().toString());
        // The row tags the post with its category name.
        assertEquals("店务交流", ((TextView) newest.findViewById(R.id.tv_tag1)).getText().toString());
        // Each scroll to the end must bring a further page; with 12 posts in all the count goes
        // from 10 to 12 and the loop stops.
        while (forum.adapter.getItemCount() < total) {
            final int before = forum.adapter.getItemCount();
            scrollToEnd(list);
            waitFor("the next page", () -> forum.adapter.getItemCount() > before);
        }
        // The last page held fewer than 10: at the end again, nothing more is asked for.
        scrollToEnd(list);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(total, forum.adapter.getItemCount());
    }

    @Test
    public void aPostIsCollectedAndUncollected() throws Exception {
        MainActivity main = startNewUser("13801020302", false);
        int userId = ((ForumFragment) showTab(main, 2)).forumPresenter.getUser().id();
        // One post in category 4 is enough to collect.
        publishPosts(userId, "闲聊 0302", 1, "4");
        ForumFragment forum = category(main, 4);
        RecyclerView list = (RecyclerView) forum.getView().findViewById(R.id.rv_invitation);

        // The collect button sits inside the row.
        row(list, 0).findViewById(R.id.tv_collect).performClick();
        waitFor("collecting", () -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server's list of this user's marked posts now contains the post.
        assertTrue(post("Member", "my_mark", "userid", "" + userId, "type", "1").contains("闲聊 0302 1"));

        // Pressing the same button again takes the mark back.
        row(list, 0).findViewById(R.id.tv_collect).performClick();
        waitFor("uncollecting", () -> "取消收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(post("Member", "my_mark", "userid", "" + userId, "type", "1").contains("闲聊 0302 1"));
    }
}
