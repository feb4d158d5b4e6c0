/*
 * Robolectric tests of the new-post screen reached from the forum tab. openPublish waits for the
 * forum's categories before tapping the new-post button. addPicture drives the add cell through
 * its chooser and a camera photo until the upload lands in the adapter, while cell and source read
 * what each picture cell loads. One test publishes a post with a picture and finds it under the
 * chosen category in the forum. The other deletes a picture, fails a photo and is refused for a
 * missing title, then checks the accepted post carries no pictures.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.presentation.ui.activity.PostsTestSupport.row;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static com.em.student.TestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.data.romote.ServerConfig;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.helper.imagepicker.ChooseDialog;
import com.facebook.drawee.view.SimpleDraweeView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PublishInvitationActivityTest {

    @Before
    public void setUp() {
        // Each test starts against a fresh server before its new user is created.
        TestSupport.startServer();
    }

    /** The forum's new-post button, once the forum has its categories. */
    private static PublishInvitationActivity openPublish(MainActivity main, ForumFragment forum) throws Exception {
        final TabLayout categories = (TabLayout) forum.getView().findViewById(R.id.tl_category);
        // The forum shows five category tabs once loaded, and the publish screen is only opened
        // after that.
        waitFor("the forum's categories", () -> categories.getTabCount() == 5);
        forum.getView().findViewById(R.id.tv_newInvitation).performClick();
        return next(main, PublishInvitationActivity.class);
    }

    /** Taps the add cell, which offers camera or gallery, takes a photo and waits for its upload. */
    private static void addPicture(final PublishInvitationActivity publish) throws Exception {
        // Pictures fill cells 0 to before-1, so the add cell is at position before; after one
        // upload the list must have grown by exactly one.
        final int before = publish.adapter.getPictures().size();
        cell(publish, before).findViewById(R.id.sdv_picture).performClick();
        ChooseDialog chooser = (ChooseDialog) ShadowDialog.getLatestDialog();
        // The chooser must offer exactly two choices, camera or gallery, before the photo is
        // taken.
        assertEquals(2, ((ListView) chooser.findViewById(R.id.lv_list)).getCount());
        TestSupport.takePhoto(publish);
        waitFor("the upload", () -> publish.adapter.getPictures().size() == before + 1);
    }

    private static View cell(PublishInvitationActivity publish, int position) {
        // findViewByPosition returns null for positions not laid out, so callers only ask for
        // cells on screen.
        return publish.rvPictures.getLayoutManager().findViewByPosition(position);
    }

    /** What the cell's picture view was asked to load. */
    private static String source(View cell) {
        return ((SimpleDraweeView) cell.findViewById(R.id.sdv_picture)).getController().toString();
    }

    @Test
    public void publishingAPostWithAPictureShowsItInItsForumCategory() throws Exception {
        MainActivity main = startNewUser("13800030011", false);
        ForumFragment forum = showTab(main, 2);
        final PublishInvitationActivity publish = openPublish(main, forum);
        // The publish screen's first category tab is 经验分享, the same category id 1 that posts made
        // by newPost carry.
        assertEquals("经验分享", publish.tlCategory.getTabAt(0).getText().toString());
        publish.tlCategory.getTabAt(1).select();
        publish.etTitle.setText("带图片的新帖");
        publish.etContent.setText("图片里是门店");
        // With no pictures yet, cell 0 is the add entry and shows the add-picture resource.
        assertTrue(source(cell(publish, 0)).contains("res:///" + R.mipmap.btn_add_picture));

        addPicture(publish);
        String picture = publish.adapter.getPictures().get(0);
        // After the upload, cell 0 loads the stored name appended to ServerConfig.IMAGE_BASE,
        // gains its delete mark, and the add entry moves to cell 1.
        assertTrue(source(cell(publish, 0)).contains(ServerConfig.IMAGE_BASE + picture));
        assertEquals(View.VISIBLE, cell(publish, 0).findViewById(R.id.tv_delPicture).getVisibility());
        assertTrue(source(cell(publish, 1)).contains("res:///" + R.mipmap.btn_add_picture));
        // The picture's cell showed the add entry before; tapping the picture adds nothing.
        cell(publish, 0).findViewById(R.id.sdv_picture).performClick();
        // The latest dialog is still the chooser from addPicture; it not showing proves the tap on
        // a picture opened nothing new.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        publish.findViewById(R.id.tv_publish).performClick();
        // The activity finishes itself once publishing succeeds, so isFinishing is the signal to
        // wait for.
        waitFor("publishing", publish::isFinishing);
        assertEquals("发布成功，获得5积分", ShadowToast.getTextOfLatestToast());

        TabLayout categories = (TabLayout) forum.getView().findViewById(R.id.tl_category);
        // 求助问答 was tab 1 on the publish screen but is tab 2 among the forum's categories, so the
        // forum's tabs sit one place later here.
        categories.getTabAt(2).select();
        final RecyclerView list = (RecyclerView) forum.getView().findViewById(R.id.rv_invitation);
        waitFor("the post in 求助问答", () -> row(list, R.id.tv_classTitle, "带图片的新帖") != null);
        View row = row(list, R.id.tv_classTitle, "带图片的新帖");
        assertEquals("求助问答", ((TextView) row.findViewById(R.id.tv_tag1)).getText().toString());
        // ll_pictures being visible shows the forum row carries the uploaded picture.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_pictures).getVisibility());
    }

    /** Native graphics, where a file that is not a picture does not decode. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedPostIsSentAgainWithoutTheDeletedPicture() throws Exception {
        MainActivity main = startNewUser("13800030012", false);
        // The forum is tab index 2; its fragment is passed so openPublish can wait for its
        // categories.
        final PublishInvitationActivity publish = openPublish(main, showTab(main, 2));
        addPicture(publish);
        // Deleting the only uploaded picture must leave the adapter's list empty.
        cell(publish, 0).findViewById(R.id.tv_delPicture).performClick();
        assertTrue(publish.adapter.getPictures().isEmpty());

        // A photo that the camera did not save is not sent, and the user is told.
        shadowOf(Looper.getMainLooper()).idle();
        // With no pictures left, cell 0 is the add entry again, so tapping it reopens the chooser.
        cell(publish, 0).findViewById(R.id.sdv_picture).performClick();
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        // Choice 0 starts an activity for its result, which the next line answers.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        // The started activity is answered with RESULT_OK and no data intent, so under native
        // graphics there is no picture to decode.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), Activity.RESULT_OK, null);
        waitFor("the failure", () -> "加载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The failed photo must not be added to the pictures list.
        assertTrue(publish.adapter.getPictures().isEmpty());

        publish.etContent.setText("先忘了写标题");
        publish.findViewById(R.id.tv_publish).performClick();
        // Publishing with content but no title is refused with a toast and the screen stays open.
        waitFor("the refusal", () -> "请填写标题".equals(ShadowToast.getTextOfLatestToast()));
        publish.etTitle.setText("补上的标题");
        publish.findViewById(R.id.tv_publish).performClick();
        waitFor("publishing", publish::isFinishing);
        // The server's list of the user's posts shows what was really sent.
        String mine = post("Discuss", "myPost", "userid", userId("13800030012"));
        // The title must be the one added afterwards and imgs an empty array, so neither the
        // deleted picture nor the failed photo was published.
        assertTrue(mine, mine.contains("\"biaoti\":\"补上的标题\"") && mine.contains("\"imgs\":[]"));
    }
}
