/*
 * Tests the live class screen by controlling the live service through TIMGroupManager's static
 * addGroupMember and deliverFromMember calls, with ILVBControl state and logs as checkpoints. open
 * must run first in each test: it sets the user, liveService and activity fields that the tests,
 * assertChat and laidOut read. memberCount reads the group's member count through a
 * getGroupDetailInfo callback, and say sends a text message into the group from another member.
 * The tests cover joining and the watcher count, chatting and re-entering the room, chat
 * scrolling, buying a medal, too few points, leaving through the toolbar, and the teacher closing
 * the group.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.classTab;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.openClass;
import static com.em.student.TestSupport.points;
import static com.em.student.presentation.ui.activity.ClassesTestSupport.startAtClassTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.EMApplication;
import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.data.model.Chat;
import com.em.student.data.model.User;
import com.em.student.domain.base.BaseRepository;
import com.em.widget.CommentDialog;
import com.tencent.TIMCustomElem;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupSystemElem;
import com.tencent.TIMGroupSystemElemType;
import com.tencent.TIMTextElem;
import com.tencent.TIMValueCallBack;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Watching a live class opened from the Class tab: seed room 1001, its IM group "1001", teacher 13900000001; a medal costs 100 points. */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailActivityTest {
    /**
     * This IM group id is used both for delivering messages and for counting members.
     */
    private static final String GROUP = "1001";

    /**
     * user, liveService and activity are all set by open; they are null until it runs.
     */
    private User user;
    private ILVBControl liveService;
    private LiveDetailActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @Test
    public void joiningShowsTheClassAndCountsAMemberWhoComesIn() throws Exception {
        // The second argument true is the same value aMedalIsPaidInPointsAndToldInTheChat passes;
        // tooFewPointsForAMedalLeadToTheRules passes false.
        open("13800014101", true);
        assertEquals("春季护肤直播", ((TextView) activity.findViewById(R.id.tv_classTitle)).getText().toString());

        TIMGroupManager.addGroupMember(GROUP, "13800014199");
        TextView count = (TextView) activity.findViewById(R.id.tv_watcherSum);
        // The label must match the live service's own count after the extra member joins; "" +
        // turns the int into a String.
        waitFor("the member count", () -> count.getText().toString().equals("" + memberCount()));
    }

    @Test
    public void chatIsSentAndAnotherMembersMessageArrives() throws Exception {
        open("13800014102", true);
        activity.findViewById(R.id.tv_speak).performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("老师好");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        // No wait is needed: the user's own message is row 0 as soon as send is tapped.
        assertChat(0, user.name(), "老师好");

        // Back from another screen (the rules page), the room is entered again; messages still come once.
        ShadowLog.clear();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // These lifecycle calls are made in the order Android uses when a user leaves the screen
        // and then returns to it.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnRestart(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        waitFor("the room entered again", () -> ShadowLog.getLogsForTag("ILVBControl").stream()
                .anyMatch(log -> log.msg.equals("进入房间成功")));
        // A command that is JSON but not an object is ignored.
        TIMCustomElem notAnObject = new TIMCustomElem();
        // "[1]" is valid JSON but an array, which is the case the comment above describes.
        notAnObject.setData("[1]".getBytes("UTF-8"));
        TIMGroupManager.deliverFromMember(GROUP, "13800014198", "小红", notAnObject);
        say("大家好");
        // A count of 2 (own message plus one text) shows both that the array command added no row
        // and that re-entering the room did not double the incoming message.
        waitFor("the other member's message", () -> activity.chatAdapter.getCount() == 2);
        assertChat(1, "小红", "大家好");

        // The chat follows the newest message, unless the user has scrolled back to read.
        for (int i = 0; i < 20; i++) say("消息" + i);
        waitFor("the messages", () -> activity.chatAdapter.getCount() == 22);
        // 21 is the last index of 22 rows, so the list followed to the newest message.
        assertEquals(21, laidOut().getLastVisiblePosition());
        // Selecting row 0 stands for a user who has scrolled back to read.
        activity.lvChat.setSelection(0);
        laidOut();
        say("往回看时的消息");
        waitFor("the message", () -> activity.chatAdapter.getCount() == 23);
        // After message 23 arrives, the first visible row is still 0, so the list did not jump to
        // the bottom.
        assertEquals(0, laidOut().getFirstVisiblePosition());
        TestSupport.scrollToEnd(activity.lvChat);
        say("回到底部后的消息");
        waitFor("the message", () -> activity.chatAdapter.getCount() == 24);
        // Once back at the bottom, message 24 is followed again: 23 is its index.
        assertEquals(23, laidOut().getLastVisiblePosition());
    }

    /**
     * Sends a text message into the group from a fixed second member, as if that person typed it.
     */
    private static void say(String message) {
        TIMTextElem text = new TIMTextElem();
        text.setText(message);
        TIMGroupManager.deliverFromMember(GROUP, "13800014198", "小红", text);
    }

    /** The chat list once it has been laid out. */
    private ListView laidOut() {
        // Idling 50 ms of main-looper time also runs work posted with a short delay, such as list
        // layout and scrolls, before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity.lvChat;
    }

    @Test
    public void aMedalIsPaidInPointsAndToldInTheChat() throws Exception {
        open("13800014103", true);
        activity.findViewById(R.id.rl_gift).performClick();
        waitFor("the medal", () -> "赠送勋章成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance shows a single 100-point charge for the one medal.
        assertEquals(29900, points("13800014103"));
        // The medal is also announced as a chat row in the sender's own name.
        assertChat(0, user.name(), user.name() + "赠送了一枚勋章");
    }

    @Test
    public void tooFewPointsForAMedalLeadToTheRules() throws Exception {
        // Unlike the other tests, this user is opened with false.
        open("13800014104", false);
        for (int i = 0; i < 3; i++) {
            // Three medals are bought directly on the server for this user before the gift button
            // is tapped, so the gift attempt finds too few points.
            post("Zhibo", "modal_add", "t_account", "13900000001", "userid", "" + user.id());
        }
        activity.findViewById(R.id.rl_gift).performClick();
        waitFor("the shortfall", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().equals("积分不足，继续观看还需100积分"));
        // The negative button of the shortfall dialog leads to the rules page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the rules page", () -> shadowOf(activity).peekNextStartedActivity() != null);
        TestSupport.next(activity, RuleActivity.class);
        // No chat row is added when the medal could not be paid for.
        assertEquals(0, activity.chatAdapter.getCount());
    }

    @Test
    public void leavingByTheToolbarsArrowAsksAndLeavesTheRoom() throws Exception {
        open("13800014105", true);
        // The count is taken while the user is in the room, so leaving can be checked as exactly
        // one fewer.
        int members = memberCount();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The navigation arrow is the toolbar's ImageButton child and has no id, so the children
        // are scanned and any ImageButton is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("直播还没结束，您是否要退出？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("leaving", () -> activity.isFinishing());
        // Confirming both clears the entered-room flag and removes the user from the group.
        assertFalse(liveService.isHasEnteredRoom());
        assertEquals(members - 1, memberCount());
    }

    @Test
    public void whenTheTeacherClosesTheRoomTheScreenLeavesIt() throws Exception {
        open("13800014106", true);
        // A group-delete system element from the teacher's account signals that the room was
        // closed.
        TIMGroupManager.deliverFromMember(GROUP, "13900000001", "李老师",
                new TIMGroupSystemElem(TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE));
        waitFor("the notice", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "主播离开了房间".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        // The positive button of the notice finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("leaving", () -> activity.isFinishing());
    }

    /** Starts the app signed in (which signs in the live service too) and opens room 1001 from the Class tab's lives. */
    private void open(String mobile, boolean student) throws Exception {
        MainActivity main = startAtClassTab(mobile, student);
        user = BaseRepository.getUser();
        // The ILVBControl is taken from the application's component, the same object the screen
        // uses, so its flags show the screen's room state.
        liveService = ((EMApplication) main.getApplication()).getApplicationComponent().iLVBControl();
        // Sign-in to the live service must have finished before the class is opened; the test
        // waits for it.
        waitFor("the live service", () -> liveService.isHasLogedin());
        // rb_live switches the Class tab to its live list, where the class title is found.
        classTab(main).getView().findViewById(R.id.rb_live).performClick();
        activity = openClass(main, R.id.tv_liveTitle, "春季护肤直播", LiveDetailActivity.class);
        // open returns only once the room has been entered, so each test starts inside the room.
        waitFor("joining the room", () -> liveService.isHasEnteredRoom());
    }

    private void assertChat(int row, String author, String content) {
        // Rows are read from the adapter, not from views, so they can be checked whether or not
        // they are on screen.
        Chat chat = activity.chatAdapter.getItem(row);
        assertEquals(author, chat.author().name());
        assertEquals(content, chat.content());
    }

    /** How many members the live service counts in the room's group now. */
    private static int memberCount() {
        // A one-element array lets the anonymous callback hand its value back to this method.
        final long[] count = new long[1];
        // count[0] is read right after this call, so the result is correct only when the callback
        // runs before getGroupDetailInfo returns.
        TIMGroupManager.getInstance().getGroupDetailInfo(Collections.singletonList(GROUP),
                new TIMValueCallBack<List<TIMGroupDetailInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        // A service error becomes a test failure instead of a silent count of 0.
                        throw new AssertionError(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfo> infos) {
                        // Only one group id was asked for, so the first info is that group.
                        count[0] = infos.get(0).getMemberNum();
                    }
                });
        return (int) count[0];
    }
}
