package com.em.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;
import com.em.student.data.romote.ServerConfig;
import com.em.student.presentation.ui.activity.LoginActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.SplashActivity;
import com.em.stub.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** What the screens' tests share: the stand-in server, waiting for answers, following the app. */
public final class TestSupport {
    /** The password of every account the tests register. */
    public static final String PASSWORD = "123456";

    /**
     * One per class loader. Sandboxes that load their own copy find the port taken.
     */
    private static StubServer server;

    private TestSupport() {
    }

    /** Starts the stand-in server once, at the port the app's ServerConfig names. */
    public static synchronized void startServer() {
        // Later calls in the same loader are no-ops.
        if (server != null) {
            return;
        }
        try {
            server = StubServer.start(ServerConfig.PORT);
        } catch (RuntimeException e) {
            // Another sandbox of this test run started it already: the app reaches that one.
            if (!(e.getCause() instanceof BindException)) {
                // Only a taken port is expected. Any other start failure ends the test.
                throw e;
            }
        }
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Gives up after 10 seconds. The 10ms sleep leaves time for the threads that answer.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            // Answers are posted to the main looper, so they land only when it runs.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The screen that the given one started, created and shown as the app would. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue, so each start can be followed
        // only once. The waits use peek so they leave it there.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built with the app's intent, so the screen gets its extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The test's own call to the server, e.g. post("Common", "yanzhengma", "mobile", m, "type", "1"). */
    public static String post(String c, String a, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // Fields come in name/value pairs, and an odd count throws ArrayIndexOutOfBoundsException.
        // Only the values are URL-encoded.
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        URL url = new URL(ServerConfig.BASE_URL + "index.php?m=Port&c=" + c + "&a=" + a);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // "\\A" makes the whole body one token. An empty body throws NoSuchElementException, and
        // an error status throws IOException from getInputStream.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    /** Registers an account on the server (student: 30000 points) and returns its mobile. */
    public static String register(String mobile, String password, boolean student) throws Exception {
        // A student is sent is_student "1" with status "4", and anyone else "0" and "0".
        return register(mobile, password, student ? "1" : "0", student ? "4" : "0");
    }

    /** Registers an account of this kind (status 2 staff, 4 student, 5 teacher) and returns its mobile. */
    public static String register(String mobile, String password, String isStudent, String status) throws Exception {
        // If the answer has no code, replaceAll leaves the whole answer in place, and the register
        // assertion below fails.
        String code = post("Common", "yanzhengma", "mobile", mobile, "type", "1")
                .replaceAll(".*\"yanzhenma\":\"(\\d+)\".*", "$1");
        String answer = post("Register", "register", "mobile", mobile, "passwd", password,
                "is_student", isStudent, "status", status, "yanzhengma", code);
        // The assertion message is the server's answer.
        assertTrue(answer, answer.contains("\"status\":true"));
        return mobile;
    }

    /**
     * The app started with a saved login: the login page saves it as after a successful login,
     * first use is done, and the splash logs in and opens the main page, which is returned.
     */
    public static MainActivity startLoggedIn(String mobile, String password) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.savePasswd();
        login.finish();
        // commit() writes synchronously, so the splash created next reads the saved flag.
        app.getSharedPreferences(SpfName.IS_FIRSTUSE, Context.MODE_PRIVATE).edit()
                .putBoolean(SpfKey.IS_FIRST, false).commit();
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Peek, so that next() below can still take the intent.
        waitFor("the splash to log in", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The latest toast shows why the splash did not open the main page.
        assertEquals("the saved login was refused: " + ShadowToast.getTextOfLatestToast(), MainActivity.class.getName(),
                shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
        return next(splash, MainActivity.class);
    }

    /** Registers the account (a student has 30000 points, others 300) and starts the app logged in. */
    public static MainActivity startNewUser(String mobile, boolean student) throws Exception {
        register(mobile, PASSWORD, student);
        return startLoggedIn(mobile, PASSWORD);
    }

    /** Clicks as a person can (an enabled view) and lets the click's debounce end before the next. */
    public static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A disabled view fails here, rather than the click being silently ignored.
        assertTrue(screen.getResources().getResourceEntryName(id) + " is disabled", view.isEnabled());
        view.performClick();
        // Runs what the click posted, including the debounce's re-enable, before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into an empty field: the same text object grows, as with a keyboard (setText would replace it). */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).getText().append(text);
    }

    /** The code the server sent (what the user would read in the text message), from the app's log. */
    public static String codeSent() {
        String code = null;
        // Goes through every entry so the latest code wins. Returns null until a code is logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("请求结果")) {
            Matcher m = Pattern.compile("yanzhenma=(\\d{6})").matcher(item.msg);
            if (m.find()) {
                code = m.group(1);
            }
        }
        return code;
    }

    /** Taps the tab at this index (0 Home, 1 Class, 2 Forum, 3 Mine) and returns the fragment shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T showTab(MainActivity main, int index) {
        ((RadioGroup) main.findViewById(R.id.rg_tab)).getChildAt(index).performClick();
        // Lets the fragment transaction commit before the visible fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Returns the first visible fragment, which is the tab just shown.
            if (fragment.isVisible()) return (T) fragment;
        }
        throw new AssertionError("no tab shown");
    }

    /** Drags the list up to its end with a slow finger (no fling) and lets go there. */
    public static void scrollToEnd(View list) {
        int x = list.getWidth() / 2;
        int y = list.getHeight() / 2;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Lists move at most about their height per event, so the finger goes up in steps.
        for (int step = 1; step <= 50; step++) {
            // Each move lifts the finger by half the list's height. With a height of 1000 the
            // finger passes 0, −500, …, down to −24500. One second between moves keeps the speed
            // too low to fling.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 1000, MotionEvent.ACTION_MOVE,
                    x, y - step * y, 0));
        }
        // Lets go 10 seconds after the last move, at the same point, so the release adds no speed.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 60000, MotionEvent.ACTION_UP, x, y - 50 * y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account as the server's login answers it (userid, jifen, ...). */
    public static JsonObject account(String mobile) throws Exception {
        String answer = post("Register", "login", "mobile", mobile, "password", PASSWORD);
        // The account fields sit under "data" in the login answer.
        return new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("data");
    }

    public static String userId(String mobile) throws Exception {
        return account(mobile).get("userid").getAsString();
    }

    /** The user's points as the server counts them. */
    public static int points(String mobile) throws Exception {
        return account(mobile).get("jifen").getAsInt();
    }

    /**
     * With the picker's camera-or-album choice showing on this screen: picks the camera, lets the
     * camera write a small real JPEG where the app asked, and returns to the screen with it.
     */
    public static void takePhoto(Activity screen) throws Exception {
        ListView choices = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        // Item 0 of the choice list is the camera.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A rectangle on the image keeps it from being a single flat colour.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillRect(8, 8, 32, 24);
        // The provider's Uri names the photo in the app's cache (res/xml/file_paths.xml).
        assertTrue(ImageIO.write(image, "jpg", new File(screen.getCacheDir(), photo.getLastPathSegment())));
        // The photo is in the file, so the result carries no data intent.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
