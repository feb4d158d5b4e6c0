/*
 * Tests walk the sign-up and password-recovery flows screen by screen against the test server,
 * using TestSupport's tap, type and next to press views, fill fields and take the next started
 * activity. codeFor holds the shared first part: it opens LoginActivity, follows a link to
 * RegistActivity, enters the mobile, asks for a code and waits until the server reports one sent.
 * Each test then types codeSent() or a deliberately wrong code and goes on from there. Results are
 * checked through toasts and also by posting to the server's login endpoint directly.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.codeSent;
import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.startServer;
import static com.em.student.TestSupport.tap;
import static com.em.student.TestSupport.type;
import static com.em.student.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Editable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.em.student.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering and getting back a password, from the login page's links, and the service terms. */
@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

    @Before
    public void setUp() {
        // Every test but the terms one needs the server for codes, sign-up and login.
        startServer();
    }

    /** From the login page's link (1 register, 2 get back a password) to the code checked on RegistActivity. */
    private static RegistActivity codeFor(int link, String mobile) throws Exception {
        // setup takes the activity through create, start and resume, so its links can be clicked
        // at once.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The link is passed as a view id, R.id.tv_regist or R.id.tv_forget.
        tap(login, link);
        // Both links lead to the same RegistActivity.
        RegistActivity regist = next(login, RegistActivity.class);
        type(regist, R.id.et_phone, mobile);
        tap(regist, R.id.get_code);
        // The code request is asynchronous; this polls until the server has recorded a code.
        waitFor("the code", () -> codeSent() != null);
        return regist;
    }

    @Test
    public void registerGoesThroughPasswordAndAccountTypeToLogin() throws Exception {
        // A new number, so sign-up is allowed.
        RegistActivity regist = codeFor(R.id.tv_regist, "13810100201");
        type(regist, R.id.verificate, codeSent());
        // A phone digit deleted and typed again leaves the next step usable.
        Editable phone = ((EditText) regist.findViewById(R.id.et_phone)).getText();
        // Deletes the last of the 11 digits and appends a 1; as the number ends in 1, the field
        // reads 13810100201 again.
        phone.delete(10, 11);
        phone.append("1");
        tap(regist, R.id.next_step);

        // A correct code moves on to choosing the password.
        SetPasswordActivity password = next(regist, SetPasswordActivity.class);
        type(password, R.id.et_password, "secret01");
        type(password, R.id.et_password_again, "secret01");
        tap(password, R.id.tv_submit);

        final AccountTypeActivity accountType = next(password, AccountTypeActivity.class);
        ((RadioButton) accountType.findViewById(R.id.rb_student)).setChecked(true);
        tap(accountType, R.id.tv_submit);
        // Waits for the sign-up request to finish, which shows as the next activity being started.
        waitFor("the sign-up", () -> shadowOf(accountType).peekNextStartedActivity() != null);
        // The sign-up toast reports the starting credit of 30000 points.
        assertEquals("恭喜你成为e美用户,获得30000积分", ShadowToast.getTextOfLatestToast());

        CompleteInfoActivity complete = next(accountType, CompleteInfoActivity.class);
        tap(complete, R.id.next_step);
        // Going on from the info screen without filling anything leads back to login.
        next(complete, LoginActivity.class);
        // Checked on the server itself: a login with the new password must give an answer
        // containing status 4.
        assertTrue(post("Register", "login", "mobile", "13810100201", "password", "secret01")
                .contains("\"status\":4"));
    }

    @Test
    public void getBackPasswordSetsTheNewOneAndReturnsToLogin() throws Exception {
        // The account must exist first, since recovering a password applies only to a registered
        // number.
        register("13810100202", "secret01", false);
        RegistActivity regist = codeFor(R.id.tv_forget, "13810100202");
        type(regist, R.id.verificate, codeSent());
        tap(regist, R.id.next_step);

        final SetPasswordActivity password = next(regist, SetPasswordActivity.class);
        type(password, R.id.et_password, "secret02");
        type(password, R.id.et_password_again, "secret02");
        tap(password, R.id.tv_submit);
        // The reset request runs in the background; a started activity means it has finished.
        waitFor("the new password", () -> shadowOf(password).peekNextStartedActivity() != null);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        next(password, LoginActivity.class);
        // The new password now logs in on the server.
        assertTrue(post("Register", "login", "mobile", "13810100202", "password", "secret02")
                .contains("\"status\":true"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        RegistActivity regist = codeFor(R.id.tv_regist, "13810100203");
        // Types whichever of two codes differs from the one sent: if 111111 was sent it types
        // 222222, otherwise 111111.
        type(regist, R.id.verificate, codeSent().equals("111111") ? "222222" : "111111");
        tap(regist, R.id.next_step);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code must not open the next screen.
        assertNull(shadowOf(regist).getNextStartedActivity());
    }

    @Test
    public void provisionLinkShowsTheServiceTerms() {
        // Opened directly, without going through login; the terms page needs no server.
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        tap(regist, R.id.provision);
        UseDescActivity terms = next(regist, UseDescActivity.class);
        assertEquals("用户服务协议", ((TextView) terms.findViewById(R.id.tv_pagetitle)).getText().toString());
        // The terms text must be loaded, not just the title.
        assertTrue(((TextView) terms.findViewById(R.id.tv_content)).getText().toString().startsWith("1. 本协议"));
    }
}
