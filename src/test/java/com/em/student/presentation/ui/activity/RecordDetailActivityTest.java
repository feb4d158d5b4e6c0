/*
 * Tests drive RecordDetailActivity under Robolectric against the local test server, with the
 * connectivity service reporting a connected Wi-Fi network. Each test calls start to sign a fresh
 * student in at the Class tab, then open to reach one record's detail page and wait for its
 * teacher profile. The fields main, userId and activity carry that state from the helpers into the
 * test body, so start must always run before open. Assertions check what the screen shows
 * (dialogs, toasts, adapter counts, player state) and also what the server now holds, read back
 * through video and points.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.openClass;
import static com.em.student.TestSupport.points;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.startAtClassTab;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.ui.helper.ShareHelper;
import com.em.widget.CommentDialog;
import com.em.widget.RattingDialog;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** Watching a recorded class, opened from the Class tab: seed kid 2 costs 500 points, kid 3 is free, kid 5 costs 40000. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailActivityTest {
    /**
     * Filled by start and then open; JUnit builds a new instance for each test, so nothing carries
     * over between tests.
     */
    private MainActivity main;
    private int userId;
    private RecordDetailActivity activity;

    @Before
    public void setUp() {
        // Each test talks to this server for sign-in, video detail, comments and points, so it has
        // to be running before anything is started.
        TestSupport.startServer();
        // Sets the shadow connectivity service to report an active, connected Wi-Fi network, so
        // any code that asks whether the device is online gets yes.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void aPaidClassPlaysAfterItsPointsArePaid() throws Exception {
        // Each test uses its own mobile number, so each gets a new account with its own points and
        // marks.
        start("13800014001");
        // This title is seed kid 2; its url is the one the player must load further down.
        open("日常淡妆技巧");
        activity.findViewById(R.id.iv_play).performClick();
        // The first click on play only asks for confirmation, with the price taken from kid 2.
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该课程需要消耗500积分", shadowOf(asked).getMessage().toString());
        // In this dialog the negative button is the one that goes ahead and pays.
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.vv_video));
        // Playback starts only after the server has answered, so this polls the shadow player's
        // state until it reaches START.
        waitFor("playing", () -> video.getCurrentVideoState() == ShadowVideoView.START);
        // The player must load exactly the url the server gives for kid 2 to this user.
        assertEquals(video(userId, 2).get("url").getAsString(), video.getVideoURIString());
        // The student starts with 30000 points and kid 2 costs 500, so 30000 - 500 leaves 29500.
        assertEquals(29500, points("13800014001"));
    }

    @Test
    public void commentsComeTenAPageAndAWrittenOneShowsFirst() throws Exception {
        start("13800014002");
        // Adds eleven comments on kid 3 through the server directly, so the list holds more than
        // one page of ten.
        for (int i = 0; i < 11; i++) {
            post("Video", "comment_add", "kid", "3", "userid", "" + userId, "neirong", "第" + i + "条");
        }
        open("敏感肌护理");
        // The total is read from the server after posting, because seeded comments may already
        // exist on kid 3.
        int total = video(userId, 3).get("comment_num").getAsInt();
        // The first page holds ten comments even though there are at least eleven.
        waitFor("the first page", () -> activity.getAdapter().getCount() == 10);

        // The comment list is as tall as its rows: the page around it scrolls to its end.
        View page = activity.findViewById(R.id.ulv_comment);
        // Climbs the parents from the comment list until it reaches the enclosing ScrollView; the
        // list itself does not scroll.
        while (!(page instanceof ScrollView)) {
            page = (View) page.getParent();
        }
        // Scrolling to the full height of the ScrollView's single child puts the view at its very
        // bottom.
        page.scrollTo(0, ((ScrollView) page).getChildAt(0).getHeight());
        // What the next drawn frame does after a scroll; the JVM host draws no frames.
        ReflectionHelpers.callInstanceMethod(page.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The second page adds at most ten more: with 11 comments the count becomes 11, with 25 it
        // stops at 20.
        waitFor("the second page", () -> activity.getAdapter().getCount() == Math.min(total, 20));

        // Opens the comment dialog, whose edit box and send button are looked up inside the
        // dialog, not the activity.
        activity.findViewById(R.id.tv_speak).performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("讲得清楚");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        // After sending, the list is loaded again, and the new comment must come first.
        waitFor("the refreshed first page", () -> activity.getAdapter().getItem(0).content().equals("讲得清楚"));
        // The reload starts over from page one, so the count falls back to 10 instead of growing
        // past 20.
        assertEquals(10, activity.getAdapter().getCount());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectingAndRatingWhenPlaybackEnds() throws Exception {
        start("13800014003");
        open("敏感肌护理");
        // Collecting goes to the server; the toast only appears once it has answered.
        activity.findViewById(R.id.tv_collect).performClick();
        waitFor("collected", () -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server's own record of kid 3 for this user must now show it collected.
        assertEquals(1, video(userId, 3).get("is_shoucang").getAsInt());

        VideoView video = (VideoView) activity.findViewById(R.id.vv_video);
        // Calls the player's completion listener directly to stand in for playback reaching its
        // end; the MediaPlayer argument is null.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        Dialog rating = ShadowDialog.getLatestDialog();
        // Playback ending must bring up the rating dialog, already showing.
        assertTrue(rating instanceof RattingDialog && rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.rb_score)).setRating(4);
        // Sends the rating of 4 set on the bar; the server confirms with a toast.
        rating.findViewById(R.id.tv_sure).performClick();
        waitFor("rated", () -> "评分成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server must now mark kid 3 as rated by this user.
        assertEquals(1, video(userId, 3).get("is_pf").getAsInt());
    }

    @Test
    public void theCopiedLinkIsTheVideoLink() throws Exception {
        start("13800014004");
        open("敏感肌护理");
        activity.findViewById(R.id.tv_share).performClick();
        // In the share dialog the link choice copies instead of sharing to another app.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_link).performClick();
        waitFor("the link copied", () -> "分享链接已经复制到剪贴板".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text is the record page prefix followed by the kid, here 3.
        assertEquals(ShareHelper.URL_RECORD + 3, link);
    }

    @Test
    public void tooFewPointsShowTheShortfallAndLeadToTheRules() throws Exception {
        // A fresh student with 30000 points, while kid 5 costs 40000.
        start("13800014005");
        open("门店客户管理");
        activity.findViewById(R.id.iv_play).performClick();
        // Confirms the first dialog, the one that asks before paying.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The shortfall is 40000 - 30000 = 10000, shown in a second dialog once the server has
        // refused.
        waitFor("the shortfall", () -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .equals("积分不足，继续观看还需10000积分"));
        // Nothing was paid, so the player must not have started.
        assertTrue(shadowOf((VideoView) activity.findViewById(R.id.vv_video)).getCurrentVideoState() != ShadowVideoView.START);

        // The negative button of the shortfall dialog leads to the rules page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the rules page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        // Takes the started RuleActivity and builds it so its views can be checked.
        RuleActivity rules = TestSupport.next(activity, RuleActivity.class);
        assertEquals(View.VISIBLE, rules.findViewById(R.id.layout_rule).getVisibility());
        // The refused purchase leaves the starting 30000 points untouched.
        assertEquals(30000, points("13800014005"));
    }

    /** A student (30000 points) starts the app at the Class tab. */
    private void start(String mobile) throws Exception {
        // Signs the student in and shows the Class tab of the main screen.
        main = startAtClassTab(mobile, true);
        // The id is taken from the signed-in user the app holds, and the server calls in the tests
        // need it.
        userId = BaseRepository.getUser().id();
    }

    /** Opens the record from the Class tab and waits for its detail. */
    private void open(String title) throws Exception {
        // Clicks the class with this title on the Class tab and returns the detail activity that
        // opens.
        activity = openClass(main, R.id.tv_className, title, RecordDetailActivity.class);
        // The title is shown as soon as the page opens, before the detail request returns.
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_classTitle)).getText().toString());
        TextView teacherProfile = (TextView) activity.findViewById(R.id.tv_personDetail);
        // The teacher profile fills only when the detail has come back from the server, so its
        // text marks the page as loaded.
        waitFor("the record's detail", () -> teacherProfile.getText().length() > 0);
    }
}
