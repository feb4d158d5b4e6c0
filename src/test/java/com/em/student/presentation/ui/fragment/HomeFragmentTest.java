package com.em.student.presentation.ui.fragment;

import static com.em.student.TestSupport.next;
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

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.ui.activity.IGDetaiActivity;
import com.em.student.presentation.ui.activity.InvitationActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.widget.cyclerviewpagger.CycleViewPager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests the Home tab: signing in for the day, the cycling banners and the hot posts link, paging
 * through the boutique posts, and the update offer. home shows the tab and waits until its page
 * has come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The Home tab once its page has come (the notice link arrives with it). */
    private static HomeFragment home(final MainActivity main) throws Exception {
        HomeFragment home = showTab(main, 0);
        // The notice link's tag is set when the home page data arrives, so it serves as the mark
        // that the page is loaded.
        waitFor("the home page", () -> main.findViewById(R.id.tv_notice).getTag() != null);
        return home;
    }

    @Test
    public void signingInCreditsTheDayOnceAndTheNextVisitShowsItSigned() throws Exception {
        MainActivity main = startNewUser("13801020101", false);
        // Showing the Mine tab first makes the later showTab(main, 3) a second showing, which the
        // comment below relies on.
        showTab(main, 3);
        home(main);
        final TextView signIn = (TextView) main.findViewById(R.id.tv_signIn);
        assertTrue(signIn.isEnabled());
        signIn.performClick();
        // The button's text changes once the server confirms the sign-in.
        waitFor("the sign-in", () -> "已签到".contentEquals(signIn.getText()));
        // The day's sign-in is worth 10 points.
        assertEquals("签到成功，获得10积分", ShadowToast.getTextOfLatestToast());
        // Once signed, the button can't be pressed again.
        assertFalse(signIn.isEnabled());

        // The Mine tab, shown again, fetches the member info anew: my points show the day's credit.
        showTab(main, 3);
        // Polls the user held by the repository until its total shows the credit, 310.
        waitFor("the member info", () -> BaseRepository.getUser().cost() == 310);
        main.findViewById(R.id.my_accumulate_points).performClick();
        IGDetaiActivity points = next(main, IGDetaiActivity.class);
        // The points page shows the same 310 the repository holds.
        assertEquals("310", ((TextView) points.findViewById(R.id.tv_integral_spare)).getText().toString());

        // Later the same day a new main screen shows the day signed, as the server tells it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new screen learns the signed state only from the server.
        home(again);
        TextView signedIn = (TextView) again.findViewById(R.id.tv_signIn);
        assertEquals("已签到", signedIn.getText().toString());
        assertFalse(signedIn.isEnabled());
    }

    @Test
    public void theBannersCycleThroughTheFourAndHotPostsOpenTheTopics() throws Exception {
        MainActivity main = startNewUser("13801020104", false);
        home(main);
        CycleViewPager banners = (CycleViewPager) main.findViewById(R.id.cycleViewPager);
        ViewPager pager = (ViewPager) banners.getChildAt(0);
        LinearLayout dots = (LinearLayout) banners.getChildAt(1);
        // One dot for each of the four banners.
        assertEquals(4, dots.getChildCount());
        // A page every two seconds; past the fourth, the first again.
        for (int i = 0; i <= 4; i++) {
            for (int d = 0; d < 4; d++) {
                int color = ((GradientDrawable) dots.getChildAt(d).getBackground()).getColor().getDefaultColor();
                // Only the dot of the current page is white.
                assertEquals("dot " + d + " at page " + i, d == i % 4, color == Color.WHITE);
            }
            // Advances the main looper's clock two seconds, one banner step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // From the first page's copy the wheel went on from the first page itself, to the second.
        assertEquals(2, pager.getCurrentItem());

        // The hot posts entry opens the topics list.
        main.findViewById(R.id.l_hotinvitation).performClick();
        next(main, InvitationActivity.class);
    }

    @Test
    public void boutiquePostsPageToTheLastAndOneIsCollected() throws Exception {
        MainActivity main = startNewUser("13801020102", false);
        HomeFragment home = home(main);
        int userId = home.homePresenter.getUser().id();
        // Publishes 12 posts in category 1, which the boutique list shows.
        publishPosts(userId, "精品 0102", 12, "1");
        String all = post("Index", "boutiquePost", "userid", "" + userId, "page", "1", "number", "1000");
        // Each boutique post has one Id key, so splitting on it gives the post count plus one.
        final int total = all.split("\"Id\":").length - 1;

        // A new main screen loads the boutique list afresh, now with the published posts.
        final HomeFragment shown = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView list = (RecyclerView) shown.getView().findViewById(R.id.rv_invitation);
        // The first page holds 10.
        assertEquals(10, shown.adapter.getItemCount());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The newest published post is read at position 1.
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("精品 0102 12", ((TextView) newest.findViewById(R.id.tv_classTitle)).getText().toString());
        newest.findViewById(R.id.tv_collect).performClick();
        waitFor("collecting", () -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server's list of marked posts now contains it.
        assertTrue(post("Member", "my_mark", "userid", "" + userId, "type", "1").contains("精品 0102 12"));

        // Each scroll to the end must bring more rows, until all posts counted on the server are
        // shown.
        while (shown.adapter.getItemCount() < total) {
            final int before = shown.adapter.getItemCount();
            scrollToEnd(list);
            waitFor("the next page", () -> shown.adapter.getItemCount() > before);
        }
        // The last page held fewer than 10: at the end again, nothing more is asked for.
        scrollToEnd(list);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(total, shown.adapter.getItemCount());
    }

    @Test
    public void theUpdateCheckOffersANewerVersionOnce() throws Exception {
        // Sets the installed version code to 0, so any version the server reports counts as newer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        MainActivity main = startNewUser("13801020103", false);
        home(main);
        // The version check runs when the main screen opens, and its dialog comes after the server
        // answers.
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog offers the update with this message.
        assertEquals("e美学员有新版本了，立即更新？", shadowOf(dialog).getMessage().toString());
        assertFalse(main.isFirstIn());
    }
}
