/*
 * Robolectric tests of the screen listing the user's own posts, opened from the Mine tab. Posts
 * are made straight on the server, then the screen is driven through its list rows. Deleting one
 * must update both the list and the server, and opening another must show its details. A full list
 * of ten must not trigger a further load or leave a stale second category tag in reused rows.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
public class MyInvitationActivityTest {

    @Before
    public void setUp() {
        // Each test starts against a fresh server before registering its own user.
        TestSupport.startServer();
    }

    /** The user's posts, opened from the Mine tab. */
    private static MyInvitationActivity open(String mobile) throws Exception {
        MainActivity main = TestSupport.startLoggedIn(mobile, PASSWORD);
        MineFragment mine = showTab(main, 3);
        // my_post is the Mine tab's entry to this screen; next returns the MyInvitationActivity it
        // started.
        mine.getView().findViewById(R.id.my_post).performClick();
        return next(main, MyInvitationActivity.class);
    }

    @Test
    public void myPostsAreListedOneDeletedAndOneOpened() throws Exception {
        String uid = userId(register("13800030021", PASSWORD, false));
        newPost(uid, "要删的帖子");
        newPost(uid, "要看的帖子");
        final MyInvitationActivity mine = open("13800030021");
        // Both posts made above must be in the adapter before rows are searched.
        waitFor("my posts", () -> mine.adapter.getCount() == 2);

        // The delete control sits inside each row, so it is found within the row titled 要删的帖子
        // instead of the whole list.
        row(mine.lvInvitation, R.id.tv_classTitle, "要删的帖子").findViewById(R.id.tv_delete).performClick();
        waitFor("the deletion", () -> mine.adapter.getCount() == 1);
        assertEquals("删除帖子成功", ShadowToast.getTextOfLatestToast());
        // Checks the server's own list for the user, so the deletion is known to have reached it
        // and not just the adapter.
        assertFalse(post("Discuss", "myPost", "userid", uid).contains("要删的帖子"));

        // Idling lets the list relayout after the deletion, so row finds the remaining post in its
        // current child view.
        shadowOf(Looper.getMainLooper()).idle();
        TextView tag = (TextView) row(mine.lvInvitation, R.id.tv_classTitle, "要看的帖子").findViewById(R.id.tv_tag1);
        // newPost always uses category 1, whose tag reads 经验分享, so the first tag must be visible
        // with that text.
        assertTrue(tag.isShown() && "经验分享".contentEquals(tag.getText()));
        row(mine.lvInvitation, R.id.tv_classTitle, "要看的帖子").performClick();
        final InvitationDetailActivity detail = next(mine, InvitationDetailActivity.class);
        waitFor("the post's details", () -> "要看的帖子".contentEquals(
                ((TextView) detail.findViewById(R.id.tv_classTitle)).getText()));
    }

    @Test
    public void tenPostsAreListedOnceEvenAtTheEnd() throws Exception {
        String uid = userId(register("13800030022", PASSWORD, false));
        // Posts 6 to 10 get categories "1,2" and posts 1 to 5 get only "1", so the rows shown last
        // are reused after showing two tags.
        for (int i = 1; i <= 10; i++) {
            // The newer five have two categories; the older five, shown last in reused rows, one.
            post("Discuss", "fPost", "userid", uid, "biaoti", "第" + i + "帖", "neirong", "内容",
                    "tid", i > 5 ? "1,2" : "1", "imgs", "[]");
        }
        final MyInvitationActivity mine = open("13800030022");
        // All ten posts arrive in one answer, which is what the later index check relies on.
        waitFor("my posts", () -> mine.adapter.getCount() == 10);
        // The server sends the whole list: at its end nothing more is asked for or added.
        scrollToEnd(mine.lvInvitation);
        // Sleeping and idling gives any load triggered by reaching the end time to finish before
        // the count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, mine.adapter.getCount());
        // The helper's index staying at 1 shows no second page was ever requested.
        assertEquals(1, mine.loadMoreHelper.getIndex());
        // 第1帖 has one category, so a reused row must hide tv_tag2 left visible from a two-category
        // post.
        assertFalse(row(mine.lvInvitation, R.id.tv_classTitle, "第1帖").findViewById(R.id.tv_tag2).isShown());
    }
}
