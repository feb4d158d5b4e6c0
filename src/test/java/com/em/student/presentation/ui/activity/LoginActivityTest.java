/*
 * Builds LoginActivity with Robolectric, and loginWith fills the phone and password fields and
 * taps login. Each test then checks one of two outcomes. A good login leaves a started
 * MainActivity intent and the login saved in the ACCOUNT_DATA preferences. A refused login leaves
 * a toast, no started activity and, for a wrong password, no saved login name.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.startServer;
import static com.em.student.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.em.student.R;
import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Logging in: the main page and a saved login, or the reason it was refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        startServer();
    }

    private LoginActivity loginWith(String mobile, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Lets the click's debounce end now: a test that ends on a click would leave it on.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /**
     * Reads the preferences file in which a successful login is stored under SpfKey.LOGIN_NAME and
     * SpfKey.LOGIN_PWD.
     */
    private SharedPreferences saved(LoginActivity login) {
        return login.getSharedPreferences(SpfName.ACCOUNT_DATA, Context.MODE_PRIVATE);
    }

    @Test
    public void loginOpensMainAndSavesTheLogin() throws Exception {
        register("13810100101", "secret01", true);
        final LoginActivity login = loginWith("13810100101", "secret01");
        // peekNextStartedActivity looks without consuming; getNextStartedActivity on the next line
        // takes the intent.
        waitFor("the main page", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("13810100101", saved(login).getString(SpfKey.LOGIN_NAME, null));
        assertEquals("secret01", saved(login).getString(SpfKey.LOGIN_PWD, null));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndSavesNothing() throws Exception {
        register("13810100102", "secret01", false);
        final LoginActivity login = loginWith("13810100102", "secret02");
        // The server's answer arrives asynchronously, so the test waits for any toast before
        // comparing its text.
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // No activity was started and, on the next line, no login name was saved, so a refused
        // login leaves no trace.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(saved(login).getString(SpfKey.LOGIN_NAME, null));
    }

    @Test
    public void badPhoneNumberIsRefusedBeforeAnyRequest() {
        // No account is registered here, and the toast is asserted without waiting, so the number
        // is refused locally before any request is sent.
        LoginActivity login = loginWith("2381010010", "secret01");
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
