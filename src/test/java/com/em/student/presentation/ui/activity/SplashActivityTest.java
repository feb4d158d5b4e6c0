/*
 * Tests start SplashActivity fresh each time and check which activity it launches, based on the
 * first-use flag and the saved login in shared preferences. firstUseDone clears the first-use flag
 * so the splash skips the welcome page, and saved logins are written through PreferencesUtil
 * before start is called. When a saved login is present, the splash asks the server, so those
 * cases wait for the next activity.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.startServer;
import static com.em.student.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start: welcome on first use, the main page with a saved login, else the login page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Application context used to write the preferences the splash reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startServer();
    }

    private SplashActivity start() {
        // The splash decides during setup, so a later next can read what it started.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private void firstUseDone() {
        // commit writes at once, so the splash started right after sees the flag as false.
        app.getSharedPreferences(SpfName.IS_FIRSTUSE, Context.MODE_PRIVATE).edit()
                .putBoolean(SpfKey.IS_FIRST, false).commit();
    }

    @Test
    public void firstUseShowsWelcomeOnceThenLogin() {
        // With no flag written, the splash counts this as first use.
        WelcomeActivity welcome = next(start(), WelcomeActivity.class);
        welcome.findViewById(R.id.tv_enter).performClick();
        // Runs the main looper's pending work so the click's launch of the login page happens.
        shadowOf(Looper.getMainLooper()).idle();
        next(welcome, LoginActivity.class);

        // A second start goes straight to login, so passing through the welcome page has cleared
        // the first-use flag.
        next(start(), LoginActivity.class);
    }

    @Test
    public void startWithSavedLoginOpensMain() throws Exception {
        register("13810100001", "secret01", false);
        // Saves the login and starts the app, which signs in through the server.
        TestSupport.startLoggedIn("13810100001", "secret01");
        // The signed-in user's account holds the mobile as a number.
        assertEquals(13810100001L, BaseRepository.getUser().account());
    }

    @Test
    public void savedLoginThatCannotLogInOpensLogin() throws Exception {
        // Without this, the splash would open the welcome page rather than judge the saved login.
        firstUseDone();
        // A password that breaks the rules: no request, the login page at once.
        PreferencesUtil.putSharePre(app, SpfKey.LOGIN_NAME, "13810100002");
        PreferencesUtil.putSharePre(app, SpfKey.LOGIN_PWD, "123");
        // The login page is started during setup itself, with no wait needed.
        next(start(), LoginActivity.class);
        // No toast, since the server was never asked.
        assertNull(ShadowToast.getTextOfLatestToast());

        // A password the server refuses: its message, then the login page.
        register("13810100002", "secret02", false);
        // A valid-looking password that differs from the registered one.
        PreferencesUtil.putSharePre(app, SpfKey.LOGIN_PWD, "secret99");
        final SplashActivity splash = start();
        // This time the splash waits for the server's refusal before going on.
        waitFor("the refused login", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        next(splash, LoginActivity.class);
    }
}
