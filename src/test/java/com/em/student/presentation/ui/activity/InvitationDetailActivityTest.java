/*
 * Tests the forum post detail screen under Robolectric. Each test first creates users, posts and
 * comments with TestSupport.register, TestSupport.post and PostsTestSupport.newPost. It then opens
 * the post as a second user through open, which taps the post's row on the Forum tab and waits
 * until the header shows the title. The helpers header and comment read views from the screen's
 * RecyclerView, where position 0 is the post header and comment n sits at position n + 1. shown
 * scrolls to a position and idles the main looper so the row exists before findViewByPosition.
 * toast waits for an exact toast text and then resets it, so a later wait cannot match an old
 * toast.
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
import static com.em.student.TestSupport.startNewUser;
import static com.em.student.TestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.helper.ShareHelper;
import com.em.widget.CommentDialog;
import com.em.widget.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvitationDetailActivityTest {

    /**
     * Runs before every test, because each test's register, post and newPost calls go through the
     * server that TestSupport.startServer sets up.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The reader signs in, goes to the Forum tab and opens the post there. */
    private static InvitationDetailActivity open(String reader, final String title) throws Exception {
        MainActivity main = startNewUser(reader, false);
        // Index 2 of the tab bar is the Forum tab, whose fragment owns the rv_invitation list used
        // below.
        ForumFragment forum = showTab(main, 2);
        final RecyclerView list = (RecyclerView) forum.getView().findViewById(R.id.rv_invitation);
        // The forum list fills in asynchronously, so row returns null until some row's
        // tv_classTitle matches the title; the click on the next line needs that row to exist.
        waitFor("the post in the forum", () -> row(list, R.id.tv_classTitle, title) != null);
        row(list, R.id.tv_classTitle, title).performClick();
        // next gives the InvitationDetailActivity that the row click started from main.
        final InvitationDetailActivity detail = next(main, InvitationDetailActivity.class);
        // Waiting for the header title means the post's details have loaded, not just that the
        // screen opened; contentEquals compares the CharSequence without building a String.
        waitFor("the post's details", () -> title.contentEquals(header(detail, R.id.tv_classTitle).getText()));
        return detail;
    }

    /** A view of the post's header, the list's first row (scrolled into sight). */
    private static TextView header(InvitationDetailActivity detail, int id) {
        // Position 0 of the detail list is the post header, so every header field is looked up in
        // that row.
        return (TextView) shown(detail, 0).findViewById(id);
    }

    /** The n-th comment's TextView of this id (scrolled into sight). */
    private static TextView comment(InvitationDetailActivity detail, int n, int id) {
        // Comments come after the header row, so comment 0 is at list position 1 and comment 10 is
        // at position 11.
        return (TextView) shown(detail, n + 1).findViewById(id);
    }

    private static View shown(InvitationDetailActivity detail, int position) {
        // scrollToPosition only requests a scroll; the looper idle on the next line runs the
        // layout pass, and without it findViewByPosition can return null for a row that was off
        // screen.
        detail.rvInvitation.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return detail.rvInvitation.getLayoutManager().findViewByPosition(position);
    }

    private static void toast(final String text) throws Exception {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Reset so that a second identical toast, as in the report test, has to appear again
        // before the next wait passes.
        ShadowToast.reset();
    }

    @Test
    public void readingAPostPagesItsCommentsToTheLast() throws Exception {
        String author = userId(register("13800030001", PASSWORD, false));
        // The post gets 11 comments, one more than the first page holds, so exactly one comment is
        // left for page two.
        String tid = newPost(author, "十一条评论的帖子");
        for (int i = 1; i <= 11; i++) {
            post("Discuss", "w_comment", "tid", tid, "userid", author, "neirong", "评论" + i);
        }
        final InvitationDetailActivity detail = open("13800030002", "十一条评论的帖子");
        assertEquals("十一条评论的帖子的内容", header(detail, R.id.tv_content).getText().toString());
        assertEquals("11", header(detail, R.id.tv_commentSum).getText().toString());
        // The first page holds 10 of the 11 comments.
        waitFor("the first page", () -> detail.adapter.getItemCount() == 10);
        scrollToEnd(detail.rvInvitation);
        // Scrolling to the end loads page two, which adds the single remaining comment: 10 + 1 =
        // 11 rows.
        waitFor("the second page", () -> detail.adapter.getItemCount() == 11);
        // Comments are listed newest first, so the last row, comment index 10, is the earliest one
        // written.
        assertEquals("评论1", comment(detail, 10, R.id.tv_classTitle).getText().toString());
        // The second page held one: at the end again, no third page is asked for.
        scrollToEnd(detail.rvInvitation);
        // getIndex stays at 2 after the extra scroll, which shows that a short second page (1 of
        // 10) ends the paging.
        assertEquals(2, detail.loadMoreHelper.getIndex());

        // A comment written now brings back the first page alone, the new comment first.
        detail.findViewById(R.id.tv_speak).performClick();
        // The tv_speak click has just shown this CommentDialog, so it is the latest dialog.
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("评论12");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        // The wait ends only when the new comment is the top row, which means the list was
        // reloaded from page one.
        waitFor("the first page again", () -> "评论12".contentEquals(comment(detail, 0, R.id.tv_classTitle).getText()));
        assertEquals(10, detail.adapter.getItemCount());
        // The reload also rewinds the paging index to page 1, so a later scroll would ask for page
        // two again.
        assertEquals(1, detail.loadMoreHelper.getIndex());
        // The header count goes from 11 to 12 without reopening the screen.
        assertEquals("12", header(detail, R.id.tv_commentSum).getText().toString());
        // A second comment in the same visit counts from the first one's count.
        detail.findViewById(R.id.tv_speak).performClick();
        dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("评论13");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        waitFor("the second comment", () -> "评论13".contentEquals(comment(detail, 0, R.id.tv_classTitle).getText()));
        // 12 + 1 = 13: the second comment adds to the count shown after the first comment, not to
        // the count loaded when the screen opened.
        assertEquals("13", header(detail, R.id.tv_commentSum).getText().toString());
    }

    @Test
    public void anEmptyCommentStaysUnsentAndACommentAndItsReplyShow() throws Exception {
        newPost(userId(register("13800030003", PASSWORD, false)), "等评论的帖子");
        final InvitationDetailActivity detail = open("13800030004", "等评论的帖子");
        // The post is praised first, so the header's praise count of 1 can be checked at the end.
        detail.findViewById(R.id.tv_praise).performClick();
        toast("点赞成功");
        detail.findViewById(R.id.tv_speak).performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        // Send is tapped while the comment field is still empty.
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        // This is asserted at once with no wait, so the empty check happens on the click itself,
        // before any request.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The refused dialog stays open so that text can still be typed into it.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("第一条评论");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        // A top-level comment answers with a toast that mentions points; the reply further down
        // gets a shorter toast.
        toast("恭喜您，评论成功！,您获得了2积分");
        waitFor("the comment", () -> detail.adapter.getItemCount() == 1);
        assertEquals("第一条评论", comment(detail, 0, R.id.tv_classTitle).getText().toString());
        assertEquals("1", header(detail, R.id.tv_commentSum).getText().toString());
        assertEquals("1", header(detail, R.id.tv_praiseSum).getText().toString());

        // Tapping a comment's tv_commentSum opens a reply dialog for that comment rather than a
        // new top-level comment.
        comment(detail, 0, R.id.tv_commentSum).performClick();
        dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_comment)).setText("一条回复");
        dialog.findViewById(R.id.tv_sendMsg).performClick();
        toast("评论成功");
        // The reply view is looked up until it is non-null, because the row only has a
        // tv_replyContent once a reply has loaded.
        waitFor("the reply", () -> comment(detail, 0, R.id.tv_replyContent) != null);
        // endsWith is used because the reply text is shown after some prefix.
        assertTrue(comment(detail, 0, R.id.tv_replyContent).getText().toString().endsWith("一条回复"));
    }

    @Test
    public void praiseAndCollectToggleOnAndBack() throws Exception {
        String author = userId(register("13800030005", PASSWORD, false));
        String tid = newPost(author, "点赞收藏的帖子");
        post("Discuss", "w_comment", "tid", tid, "userid", author, "neirong", "一条评论");
        final InvitationDetailActivity detail = open("13800030006", "点赞收藏的帖子");
        // The reader's id is needed to ask the server for that reader's collected posts.
        String reader = userId("13800030006");

        detail.findViewById(R.id.tv_praise).performClick();
        toast("点赞成功");
        assertEquals("1", header(detail, R.id.tv_praiseSum).getText().toString());
        detail.findViewById(R.id.tv_praise).performClick();
        toast("取消点赞");
        assertEquals("0", header(detail, R.id.tv_praiseSum).getText().toString());

        // The seeded comment must be in the list before its own praise count can be tapped.
        waitFor("the comment", () -> detail.adapter.getItemCount() == 1);
        comment(detail, 0, R.id.tv_praiseSum).performClick();
        toast("点赞成功");
        // A comment's praise toggles separately from the post's praise, which the previous steps
        // returned to 0.
        assertEquals("1", comment(detail, 0, R.id.tv_praiseSum).getText().toString());
        comment(detail, 0, R.id.tv_praiseSum).performClick();
        toast("取消点赞");
        assertEquals("0", comment(detail, 0, R.id.tv_praiseSum).getText().toString());

        header(detail, R.id.tv_collect).performClick();
        toast("收藏成功！");
        // The server's my_mark list, with type "1", is read back to confirm that the collect
        // really reached the server.
        assertTrue(post("Member", "my_mark", "userid", reader, "type", "1").contains("点赞收藏的帖子"));
        header(detail, R.id.tv_collect).performClick();
        toast("取消收藏成功！");
        assertFalse(post("Member", "my_mark", "userid", reader, "type", "1").contains("点赞收藏的帖子"));
    }

    @Test
    public void theLinkIsCopiedEachTimeItIsChosen() throws Exception {
        String tid = newPost(userId(register("13800030007", PASSWORD, false)), "分享的帖子");
        InvitationDetailActivity detail = open("13800030008", "分享的帖子");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < 2; i++) {
            // The clipboard is emptied on each pass, so the second pass proves that the link was
            // copied again, not left over from the first.
            clipboard.setText("");
            detail.findViewById(R.id.tv_share).performClick();
            ShareDialog share = (ShareDialog) ShadowDialog.getLatestDialog();
            share.findViewById(R.id.rb_link).performClick();
            assertEquals("分享链接已经复制到剪贴板", ShadowToast.getTextOfLatestToast());
            // The copied text is ShareHelper.URL_INVITATION followed by the post's tid.
            assertEquals(ShareHelper.URL_INVITATION + tid, clipboard.getText().toString());
            // Choosing the link option also closes the share dialog.
            assertFalse(share.isShowing());
        }
    }

    @Test
    public void aPostDeletedMeanwhileOffersNoSharing() throws Exception {
        String uid = userId(register("13800030013", PASSWORD, false));
        String tid = newPost(uid, "被删的帖子");
        // The forum is opened step by step instead of through open, because open waits for a
        // header title that a deleted post never shows.
        MainActivity main = startNewUser("13800030014", false);
        ForumFragment forum = showTab(main, 2);
        final RecyclerView list = (RecyclerView) forum.getView().findViewById(R.id.rv_invitation);
        waitFor("the post in the forum", () -> row(list, R.id.tv_classTitle, "被删的帖子") != null);
        // The post is deleted after its row has appeared, so the list still offers a post that the
        // detail request will no longer find.
        post("Discuss", "post_delete", "userid", uid, "tid", tid);
        row(list, R.id.tv_classTitle, "被删的帖子").performClick();
        InvitationDetailActivity detail = next(main, InvitationDetailActivity.class);
        toast("帖子不存在");
        detail.findViewById(R.id.tv_share).performClick();
        // Share is refused for a missing post: the latest dialog, if any, is not a ShareDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void reportingAPostIsAnsweredEveryTime() throws Exception {
        newPost(userId(register("13800030009", PASSWORD, false)), "被举报的帖子");
        InvitationDetailActivity detail = open("13800030010", "被举报的帖子");
        header(detail, R.id.tv_report).performClick();
        toast("举报成功，我们会尽快处理");
        // The same report is sent a second time; toast reset the earlier toast, so this wait needs
        // a new answer.
        header(detail, R.id.tv_report).performClick();
        toast("举报成功，我们会尽快处理");
    }
}
