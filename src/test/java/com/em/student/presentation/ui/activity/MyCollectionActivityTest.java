/*
 * Robolectric tests of the collections screen, opened from the Mine tab, against a server started
 * before each test. Each test registers its own mobile number and marks classes or posts as
 * collected through direct server calls. It then opens the screen through the UI and waits for
 * rows to appear. The tests check that collected classes and posts open their detail screens and
 * that uncollecting from a post's details reaches the server. They also check how the posts tab
 * pages by ten, including a second page that comes back empty.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.TestSupport.PASSWORD;
import static com.em.student.presentation.ui.activity.PostsTestSupport.newPost;
import static com.em.student.presentation.ui.activity.PostsTestSupport.row;
import static com.em.student.TestSupport.scrollToEnd;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts against a fresh server from TestSupport
        // before it registers its own user.
        TestSupport.startServer();
    }

    /** The user's collections, opened from the Mine tab. */
    private static MyCollectionActivity open(String mobile) throws Exception {
        MainActivity main = TestSupport.startLoggedIn(mobile, PASSWORD);
        // Tab index 3 is the Mine tab; showTab returns its fragment so the my_collection entry can
        // be found in its view.
        MineFragment mine = showTab(main, 3);
        mine.getView().findViewById(R.id.my_collection).performClick();
        // next hands back the MyCollectionActivity that the click started from main, so the caller
        // can drive it directly.
        return next(main, MyCollectionActivity.class);
    }

    /** n posts of this user, each collected by it on the server, the last collected newest. */
    private static void collectPosts(String uid, int n) throws Exception {
        for (int i = 1; i <= n; i++) {
            // Type "1" marks a post as collected, with the new post's id as sid. Posts are made in
            // order 1..n, so "收藏n" is the newest.
            post("Video", "mark", "userid", uid, "type", "1", "sid", newPost(uid, "收藏" + i));
        }
    }

    /** The posts tab, once it shows its first page of ten, the newest first. */
    private static MyCollectionActivity postsTab(String mobile, final int collected) throws Exception {
        final MyCollectionActivity collections = open(mobile);
        // Tab 1 is the posts tab; the screen opens on the classes tab.
        collections.tlCollection.getTabAt(1).select();
        // Both conditions are needed. Ten items proves the first page arrived, and row only sees
        // attached rows, so finding "收藏"+collected proves the newest is on screen. For collected =
        // 11 the first page holds 收藏11 down to 收藏2.
        waitFor("the collected posts", () -> collections.collectionAdapter.getItemCount() == 10
                && row(collections.rvCollection, R.id.course_tittle, "收藏" + collected) != null);
        return collections;
    }

    @Test
    public void collectedClassesAndPostsAreListedAndOpen() throws Exception {
        String uid = userId(register("13800030031", PASSWORD, false));
        // Type "2" with sid "1" collects a class rather than a post; that class is the one titled
        // 基础护肤入门 below.
        post("Video", "mark", "userid", uid, "type", "2", "sid", "1");
        post("Video", "mark", "userid", uid, "type", "1", "sid", newPost(uid, "收藏的帖子"));
        final MyCollectionActivity collections = open("13800030031");
        // The classes tab is shown by default, so the collected class is looked for without
        // selecting a tab.
        waitFor("the collected class", () -> row(collections.rvCollection, R.id.course_tittle, "基础护肤入门") != null);
        row(collections.rvCollection, R.id.course_tittle, "基础护肤入门").performClick();
        // The collected class opens RecordDetailActivity, while a collected post opens
        // InvitationDetailActivity further on.
        final RecordDetailActivity record = next(collections, RecordDetailActivity.class);
        waitFor("the class's page", () -> "基础护肤入门".contentEquals(
                ((TextView) record.findViewById(R.id.tv_classTitle)).getText()));

        // The collections activity is still alive under the class page, so its posts tab can be
        // selected directly.
        collections.tlCollection.getTabAt(1).select();
        waitFor("the collected post", () -> row(collections.rvCollection, R.id.course_tittle, "收藏的帖子") != null);
        row(collections.rvCollection, R.id.course_tittle, "收藏的帖子").performClick();
        final InvitationDetailActivity detail = next(collections, InvitationDetailActivity.class);
        waitFor("the post's details", () -> "收藏的帖子".contentEquals(
                ((TextView) detail.findViewById(R.id.tv_classTitle)).getText()));
        // The post's details know it collected: a tap takes it out.
        detail.findViewById(R.id.tv_collect).performClick();
        waitFor("uncollecting", () -> "取消收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Confirms on the server side, through the user's type 1 collection list, that the post
        // was really uncollected, not only hidden in the UI.
        assertFalse(post("Member", "my_mark", "userid", uid, "type", "1").contains("收藏的帖子"));
    }

    @Test
    public void collectedPostsPageByTenToTheLast() throws Exception {
        String uid = userId(register("13800030032", PASSWORD, false));
        // Eleven posts make a full first page of ten and a second page of exactly one.
        collectPosts(uid, 11);
        final MyCollectionActivity collections = postsTab("13800030032", 11);
        scrollToEnd(collections.rvCollection);
        // Scrolling to the end asks for page two; the count reaching 11 shows its single item was
        // appended.
        waitFor("the second page", () -> collections.collectionAdapter.getItemCount() == 11);
        // The second page held one: at the end again, no third page is asked for.
        scrollToEnd(collections.rvCollection);
        // The helper's index stays at 2 after the second scroll, so no third page was requested
        // once a short page arrived.
        assertEquals(2, collections.loadMoreHelper.getIndex());
    }

    @Test
    public void anEmptyLastPageKeepsTheList() throws Exception {
        String uid = userId(register("13800030033", PASSWORD, false));
        // Exactly ten collected posts fill the first page, so the second page asked for at the end
        // comes back empty.
        collectPosts(uid, 10);
        final MyCollectionActivity collections = postsTab("13800030033", 10);
        scrollToEnd(collections.rvCollection);
        // The index reaching 2 shows the second request was made; there is no item count to wait
        // for since nothing is added.
        waitFor("the empty second page", () -> collections.loadMoreHelper.getIndex() == 2);
        // Sleeping and then idling the main looper lets the empty answer be fully handled before
        // the state is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, collections.collectionAdapter.getItemCount());
        // The list container stays visible and the empty view stays hidden: an empty later page
        // must not switch the screen to its empty state.
        assertEquals(View.VISIBLE, collections.findViewById(R.id.ptr_refresh).getVisibility());
        assertEquals(View.GONE, collections.findViewById(R.id.tv_empty).getVisibility());
    }
}
