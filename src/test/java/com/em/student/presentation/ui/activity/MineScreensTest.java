/*
 * Tests each job of the Mine tab from the app's start. start signs in through
 * TestSupport.startLoggedIn, waits until the Home tab's update check is over and stores main and
 * mine, which openFromMine uses to tap a Mine entry and take the screen it started. Pictures go
 * through pickPicture (tap, then TestSupport.takePhoto) and uploaded, which waits until the view's
 * tag holds the server's "/Uploads/" path. Results are read back from the server with post calls
 * such as info. sent scans LoggingInterceptor logs for a request body. click idles the main looper
 * after each tap so that posted work runs before the next assert.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.PASSWORD;
import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.waitFor;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.data.model.SpfName;
import com.em.student.data.romote.ServerConfig;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.ui.fragment.MineFragment;
import com.em.widget.LoadingDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Mine tab's jobs, each from the app's start (saved login, splash, main page) through the Mine
 * tab, against the stand-in server: profile, person and store info, the student application,
 * points and grade, the QR card, feedback and settings. Mobiles 1380005xxxx.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * main and mine are set by start; openFromMine depends on both, so every test calls start
     * before opening a screen.
     */
    private MainActivity main;
    private MineFragment mine;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    // ---- profile, person info, store info, student application

    @Test
    public void editingMyProfileUploadsTheAvatarAndSavesTheNickname() throws Exception {
        // start returns the user id that info needs later.
        int id = start(register("13800050001", PASSWORD, false));
        MyInfoActivity screen = openFromMine(R.id.img_head, MyInfoActivity.class);
        pickPicture(screen, screen.imgHead);
        // The avatar's server path is kept so it can be checked in the saved profile and again
        // after the nickname-only edit.
        String avatar = uploaded(screen.imgHead);
        screen.etName.setText("小美");
        click(screen.finishButton);
        // The screen finishes only after saving, so isFinishing marks that the save is done.
        waitFor("the profile saved", screen::isFinishing);
        String info = info(id);
        // info is also the assertion message, so a failure prints the server's whole answer.
        assertTrue(info, info.contains("\"name\":\"小美\"") && info.contains("\"touxiang\":\"" + avatar + "\""));

        // Edited again, only the nickname: the avatar stays.
        MyInfoActivity again = openFromMine(R.id.img_head, MyInfoActivity.class);
        again.etName.setText("小美美");
        click(again.finishButton);
        waitFor("the nickname saved", again::isFinishing);
        // The stored user's headIcon is ServerConfig.IMAGE_BASE plus the first upload's relative
        // path, which proves that the second save kept the avatar.
        assertEquals(ServerConfig.IMAGE_BASE + avatar, BaseRepository.getUser().headIcon());
    }

    @Test
    public void staffPersonInfoIsLoadedAndSaved() throws Exception {
        String mobile = register("13800050002", PASSWORD, "0", "2");
        int id = Integer.parseInt(userId(mobile));
        // Store name and city are written on the server before the app starts, so the screen has
        // to load them.
        post("Member", "person_edit", "userid", "" + id, "dianming", "丽人坊", "city", "杭州");
        start(mobile);
        PersonInfoActivity screen = openFromMine(R.id.my_store, PersonInfoActivity.class);
        // Fields fill in asynchronously, so the test waits for the seeded store name before
        // reading the city.
        waitFor("the person info loaded", () -> screen.etStoreName.getText().toString().equals("丽人坊"));
        assertEquals("杭州", screen.etCity.getText().toString());
        screen.etCity.setText("上海");
        screen.etWorkYear.setText("5");
        click(screen.tvSave);
        waitFor("the person info saved", screen::isFinishing);
        String info = info(id);
        // The saved record keeps the unchanged store name along with the edited city and work
        // years.
        assertTrue(info, info.contains("\"dianming\":\"丽人坊\"") && info.contains("\"city\":\"上海\"")
                && info.contains("\"gongzuo_year\":\"5\""));
    }

    @Test
    public void storeInfoIsSavedWithItsPictures() throws Exception {
        String mobile = register("13800050003", PASSWORD, false);
        int id = Integer.parseInt(userId(mobile));
        // card_img2 is seeded and never picked in the app, so the final check shows that an
        // untouched picture is sent back unchanged.
        post("Member", "shop_edit", "userid", "" + id, "dianming", "旧店名", "card_img2", "/seed/back.jpg");
        start(mobile);
        MyStoreActivity screen = openFromMine(R.id.my_store, MyStoreActivity.class);
        // Pictures are picked only after the seeded store has loaded, so the load does not
        // overwrite them.
        waitFor("the store loaded", () -> screen.etStoreName.getText().toString().equals("旧店名"));
        pickPicture(screen, screen.sdvZhizhao);
        String licence = uploaded(screen.sdvZhizhao);
        pickPicture(screen, screen.sdvCard1);
        String front = uploaded(screen.sdvCard1);
        screen.etStoreName.setText("美丽小屋");
        screen.etArea.setText("120");
        click(screen.tvSave);
        waitFor("the store saved", screen::isFinishing);
        String info = info(id);
        // The licence and front card carry the new upload paths, while card_img2 still holds the
        // seeded path.
        assertTrue(info, info.contains("\"dianming\":\"美丽小屋\"") && info.contains("\"mianji\":\"120\"")
                && info.contains("\"zhizhao\":\"" + licence + "\"") && info.contains("\"card_img1\":\"" + front + "\"")
                && info.contains("\"card_img2\":\"/seed/back.jpg\""));
    }

    @Test
    public void applyingToBeAStudentSendsTheFormAndShowsItPending() throws Exception {
        start(register("13800050004", PASSWORD, false));
        ApplyForStudentActivity screen = openFromMine(R.id.tv_identity, ApplyForStudentActivity.class);
        // The state text starts empty and is filled in once the application status has loaded.
        waitFor("the state shown", () -> screen.tvState.getText().length() > 0);
        assertEquals("填写以下信息，申请开通学员", screen.tvState.getText().toString());
        assertEquals("用户0004", screen.etName.getText().toString());
        assertEquals("13800050004", screen.etPhone.getText().toString());
        fillApplication(screen);
        pickPicture(screen, screen.sdvCard1);
        uploaded(screen.sdvCard1);
        pickPicture(screen, screen.sdvCard2);
        uploaded(screen.sdvCard2);
        pickPicture(screen, screen.sdvZhizhao);
        String licence = uploaded(screen.sdvZhizhao);
        click(screen.tvCommit);
        // The submit button turns disabled after a successful send, and the test waits for that.
        waitFor("the application sent", () -> !screen.tvCommit.isEnabled());
        assertEquals("您的信息已提交请耐心等待客服联系", ShadowToast.getTextOfLatestToast());

        screen.finish();
        // Reopening the screen shows what the server stored: the pending state, a disabled submit
        // button, the store name and the licence path as the picture's tag.
        ApplyForStudentActivity again = openFromMine(R.id.tv_identity, ApplyForStudentActivity.class);
        waitFor("the pending state", () -> again.tvState.getText().toString().contains("审核中"));
        assertFalse(again.tvCommit.isEnabled());
        assertEquals("美丽小屋", again.etStoreName.getText().toString());
        assertEquals(licence, again.sdvZhizhao.getTag());
    }

    @Test
    public void anApplicationWithAFieldLeftEmptyIsNotSent() throws Exception {
        int id = start(register("13800050005", PASSWORD, false));
        ApplyForStudentActivity screen = openFromMine(R.id.tv_identity, ApplyForStudentActivity.class);
        waitFor("the state shown", () -> screen.tvState.getText().length() > 0);
        fillApplication(screen);
        // Only the address is cleared after a complete fill, so the test isolates one empty field.
        screen.etAddress.setText("");
        click(screen.tvCommit);
        // The refusal toast is asserted at once, so the check happens on the click, before any
        // request.
        assertEquals("请填写完整信息并上传照片", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.tvCommit.isEnabled());
        String application = post("Member", "getStu", "userid", "" + id);
        // is_shenhe is still 0 on the server, so nothing was submitted.
        assertTrue(application, application.contains("\"is_shenhe\":0"));
    }

    // ---- points and grade

    @Test
    public void myPointsListTheRecordsOfTheMonthOrAllByTab() throws Exception {
        String mobile = register("13800050006", PASSWORD, true);
        int id = Integer.parseInt(userId(mobile));
        // One sign-in is done through the server, which gives this month a second points record.
        post("Common", "sign_in", "userid", "" + id);
        start(mobile);
        IGDetaiActivity screen = openFromMine(R.id.my_accumulate_points, IGDetaiActivity.class);
        waitFor("this month's records", () -> screen.getAdapter().getItemCount() == 2);
        // 30010 is both the balance and the total earned, with 0 spent.
        assertEquals("30010", screen.tvIntegralSpare.getText().toString());
        assertEquals("30010", screen.tvIntegralGet.getText().toString());
        assertEquals("0", screen.tvIntegralExpend.getText().toString());

        assertEquals(2, screen.tlCategory.getTabCount());
        assertEquals("本月", screen.tlCategory.getTabAt(0).getText().toString());
        // The log is cleared so that sent can see only the request made by switching tabs.
        ShadowLog.clear();
        screen.tlCategory.getTabAt(1).select();
        // The all-records tab sends an empty type for page 1.
        waitFor("all records asked for", () -> sent("userid=" + id + "&type=&page=1"));
        waitFor("all records", () -> screen.getAdapter().getItemCount() == 2);

        // A full first page of ten, then an empty second: the ten stay, with no "no data" notice.
        for (int i = 0; i < 8; i++) {
            post("Zhibo", "modal_add", "t_account", "13900000001", "userid", "" + id);
        }
        screen.tlCategory.getTabAt(0).select();
        waitFor("a full page", () -> screen.getAdapter().getItemCount() == 10);
        ShadowToast.reset();
        ShadowLog.clear();
        TestSupport.scrollToEnd(screen.rvIntegral);
        // Scrolling to the end of a full page asks for page 2, which has nothing in it.
        waitFor("the second page asked for", () -> sent("&page=2"));
        // The empty answer arrives on another thread, so the test sleeps for it and then idles the
        // main looper to handle it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty second page shows no toast and keeps the ten rows already shown.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(10, screen.getAdapter().getItemCount());

        click(screen.titleRight);
        RuleActivity rules = next(screen, RuleActivity.class);
        // The rules page opened from points shows layoutRule; the grade test below checks
        // layoutRuleGrade on the same rules screen.
        assertEquals(View.VISIBLE, rules.layoutRule.getVisibility());
    }

    @Test
    public void myGradeShowsTheGradeItsRecordsAndItsRules() throws Exception {
        String mobile = register("13800050007", PASSWORD, true);
        post("Common", "sign_in", "userid", userId(mobile));
        start(mobile);
        // The same IGDetaiActivity is opened from the grade entry, and it then shows grade fields
        // instead of points.
        IGDetaiActivity screen = openFromMine(R.id.my_grade, IGDetaiActivity.class);
        waitFor("the grade records", () -> screen.getAdapter().getItemCount() == 1);
        assertEquals("幼儿园", screen.tvGradeSpare.getText().toString());
        assertEquals("10", screen.tvIntegralGet.getText().toString());
        assertEquals("90", screen.tvIntegralExpend.getText().toString());

        click(screen.titleRight);
        RuleActivity rules = next(screen, RuleActivity.class);
        assertEquals(View.VISIBLE, rules.layoutRuleGrade.getVisibility());
    }

    // ---- QR card

    @Test
    public void myQrCardShowsMyNameAndTheQrCodeOfMyAccount() throws Exception {
        start(register("13800050008", PASSWORD, false));
        MyQRActivity screen = openFromMine(R.id.my_QR, MyQRActivity.class);
        assertEquals("用户0008", screen.tvName.getText().toString());
        // The QR image is decoded with ZXing from its raw pixels, so the test checks the encoded
        // text, not just that an image exists.
        Bitmap qr = ((BitmapDrawable) screen.ivQr.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The card encodes the account's mobile number.
        assertEquals("13800050008", text);
    }

    // ---- feedback and settings

    @Test
    public void feedbackIsSentFromTheSettings() throws Exception {
        start(register("13800050009", PASSWORD, false));
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        click(setting.itemFeedback);
        FeedbackActivity feedback = next(setting, FeedbackActivity.class);
        feedback.etFeedback.setText("希望多一些课程");
        // A word typed in the middle leaves the cursor after it.
        feedback.etFeedback.setSelection(5);
        feedback.etFeedback.getText().insert(5, "彩妆");
        assertEquals(7, feedback.etFeedback.getSelectionStart());
        click(feedback.tvSubmitFeedbacck);
        // Finishing marks that the feedback was sent.
        waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFeedbackIsNotSent() throws Exception {
        start(register("13800050010", PASSWORD, false));
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        click(setting.itemFeedback);
        FeedbackActivity feedback = next(setting, FeedbackActivity.class);
        // Submit is tapped with the feedback field never filled in.
        click(feedback.tvSubmitFeedbacck);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() throws Exception {
        start(register("13800050011", PASSWORD, false));
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        // An older app is installed than the server's version 1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        click(setting.itemUpdate);
        waitFor("the update offered", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The negative button of the update dialog is the one that starts the download here.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download is queued, for the APK under ServerConfig.IMAGE_BASE.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(ServerConfig.IMAGE_BASE + "/apk/app.apk",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void noUpdateIsOfferedWhenThisIsTheNewestVersion() throws Exception {
        start(register("13800050012", PASSWORD, false));
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        // The installed version code is left unchanged, so the server reports nothing newer.
        click(setting.itemUpdate);
        waitFor("the answer", () -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void loggingOutClearsTheSavedLoginAndGoesBackToLogin() throws Exception {
        start(register("13800050013", PASSWORD, false));
        // The saved login is present before logging out, so the empty check at the end shows
        // something was removed.
        assertFalse(app.getSharedPreferences(SpfName.ACCOUNT_DATA, Context.MODE_PRIVATE).getAll().isEmpty());
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        click(setting.tvLogout);
        // Logout asks for confirmation; the positive button confirms it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("logged out", setting::isFinishing);
        // After logout, the settings screen starts LoginActivity.
        next(setting, LoginActivity.class);
        assertTrue(app.getSharedPreferences(SpfName.ACCOUNT_DATA, Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void settingsLeadToTheVersionAndTheUseDescription() throws Exception {
        start(register("13800050014", PASSWORD, false));
        SettingActivity setting = openFromMine(R.id.setting, SettingActivity.class);
        click(setting.itemVersion);
        VersionActivity version = next(setting, VersionActivity.class);
        assertEquals("当前版本 1.0", version.tvVersion.getText().toString());
        click(setting.itemUseDesc);
        UseDescActivity useDesc = next(setting, UseDescActivity.class);
        // The use-description screen is opened with the isDESC extra set to true.
        assertTrue(useDesc.getIntent().getBooleanExtra("isDESC", false));
    }

    // ---- steps

    /**
     * Starts the app logged in (saved login, splash, main page) once the Home tab's own update
     * check has answered, and shows the Mine tab; returns the user's id.
     */
    private int start(String mobile) throws Exception {
        final MainActivity started = TestSupport.startLoggedIn(mobile, PASSWORD);
        // Both conditions are needed: isFirstIn must have turned false and no LoadingDialog may
        // still be showing, or a late update answer could disturb the Mine tab steps.
        waitFor("the home page's update check", () -> !started.isFirstIn() && !loading());
        main = started;
        // Index 3 is the Mine tab.
        mine = showTab(main, 3);
        return BaseRepository.getUser().id();
    }

    private static boolean loading() {
        // Only a LoadingDialog that is still showing counts; dismissed ones remain in the
        // shown-dialogs list.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof LoadingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Taps an entry of the Mine tab and returns the screen it opens. */
    private <T extends Activity> T openFromMine(int entry, Class<T> screen) {
        // The entry is clicked and idled, and next then gives the screen that main started.
        click(mine.getView().findViewById(entry));
        return next(main, screen);
    }

    private static void click(View view) {
        view.performClick();
        // Idling after each tap runs the click's posted work before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a picture, which offers camera or album, and takes a photo for it. */
    private static void pickPicture(Activity screen, View picture) throws Exception {
        click(picture);
        // The click offers camera or album, and takePhoto answers that choice with a photo on the
        // screen.
        TestSupport.takePhoto(screen);
    }

    /** The relative path the server gave the picture once it is uploaded. */
    private static String uploaded(View picture) throws Exception {
        // String.valueOf turns a missing tag into "null", which never matches, so the wait goes on
        // until the upload has set the path.
        waitFor("the picture uploaded", () -> String.valueOf(picture.getTag()).startsWith("/Uploads/"));
        return (String) picture.getTag();
    }

    private static void fillApplication(ApplyForStudentActivity screen) {
        screen.etStoreName.setText("美丽小屋");
        screen.etAddress.setText("西湖区文三路1号");
        screen.etWorkType.setText("老板");
        // These four fields, together with the name and phone filled from the account, make up the
        // text part of the application.
        screen.etIdCard.setText("330102199001011234");
    }

    /** Whether the app sent a form body containing the text (its LoggingInterceptor logs each). */
    private static boolean sent(String text) {
        // Each request body is logged with the "请求参数: " prefix, so only those entries are searched
        // for the text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoggingInterceptor")) {
            if (item.msg.startsWith("请求参数: ") && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static String info(int id) throws Exception {
        // Returns the server's member info as raw JSON text, which the tests search with contains.
        return post("Member", "info", "userid", "" + id);
    }
}
