/*
 * Follows the app screen by screen under Robolectric as a new user, against the local server that
 * TestSupport starts. Each step takes the intent the previous screen started, builds that screen
 * with next, then types and taps as a person would. Where a tap sends a request that is answered
 * on another thread, waitFor or waitForNext runs the main looper until the answer arrives, since
 * next fails at once when no screen was started. Each shot runs pending looper work before it
 * draws the window to a PNG file.
 */
package com.em.student;

import static com.em.student.TestSupport.codeSent;
import static com.em.student.TestSupport.next;
import static com.em.student.TestSupport.tap;
import static com.em.student.TestSupport.type;
import static com.em.student.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.RadioButton;

import com.em.student.presentation.ui.activity.AccountTypeActivity;
import com.em.student.presentation.ui.activity.CompleteInfoActivity;
import com.em.student.presentation.ui.activity.LoginActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.RegistActivity;
import com.em.student.presentation.ui.activity.SetPasswordActivity;
import com.em.student.presentation.ui.activity.SplashActivity;
import com.em.student.presentation.ui.activity.UseDescActivity;
import com.em.student.presentation.ui.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the stand-in server, then the app from its launcher as a new user
 * goes through it (welcome, login, register, login, the four tabs of the main page), with a screenshot of each screen
 * in target/screenshots. Not a test (mvn package leaves it out); run with
 * mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * The last four digits of the clock, zero-padded, complete an 11-digit number (a clock ending
     * in 0042 gives 13700000042), so runs usually register different numbers.
     */
    private static final String MOBILE = "1370000" + String.format("%04d", System.currentTimeMillis() % 10000);
    private static final String PASSWORD = "123456";

    @Test
    public void newUser() throws Exception {
        // Returns at once if this JVM already started the server, and tolerates a server on the
        // port from another sandbox.
        TestSupport.startServer();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shot(splash, "splash");
        WelcomeActivity welcome = next(splash, WelcomeActivity.class);
        shot(welcome, "welcome");
        tap(welcome, R.id.tv_enter);

        LoginActivity login = next(welcome, LoginActivity.class);
        shot(login, "login");
        tap(login, R.id.tv_regist);

        RegistActivity regist = next(login, RegistActivity.class);
        tap(regist, R.id.provision);
        UseDescActivity terms = next(regist, UseDescActivity.class);
        shot(terms, "service_terms");
        // Finishing the terms screen returns to the register screen, which still holds its fields.
        terms.finish();
        type(regist, R.id.et_phone, MOBILE);
        tap(regist, R.id.get_code);
        // The code arrives through the app's request log, so it is read only once a request has
        // answered.
        waitFor("the code", () -> codeSent() != null);
        type(regist, R.id.verificate, codeSent());
        shot(regist, "regist");
        tap(regist, R.id.next_step);

        SetPasswordActivity password = next(regist, SetPasswordActivity.class);
        type(password, R.id.et_password, PASSWORD);
        type(password, R.id.et_password_again, PASSWORD);
        shot(password, "set_password");
        tap(password, R.id.tv_submit);

        AccountTypeActivity accountType = next(password, AccountTypeActivity.class);
        ((RadioButton) accountType.findViewById(R.id.rb_student)).setChecked(true);
        shot(accountType, "account_type");
        tap(accountType, R.id.tv_submit);
        // Submitting waits on a server answer before the next screen starts.
        waitForNext(accountType);

        CompleteInfoActivity complete = next(accountType, CompleteInfoActivity.class);
        shot(complete, "complete_info");
        tap(complete, R.id.next_step);

        // Completing the profile leads back to the login page, where the same credentials now log
        // in.
        login = next(complete, LoginActivity.class);
        type(login, R.id.et_phone, MOBILE);
        type(login, R.id.et_password, PASSWORD);
        tap(login, R.id.tv_login);
        waitForNext(login);

        final MainActivity main = next(login, MainActivity.class);
        // The home page fills the class name only after its data loads, so an empty name means it
        // is still waiting.
        waitFor("the home page's classes", () -> {
            TextView className = (TextView) main.findViewById(R.id.tv_className);
            return className != null && className.getText().length() > 0;
        });
        shot(main, "main");
        tap(main, R.id.rb_class);
        // Each tab loads its list on its own, so each shot waits for content first.
        waitFor("the recorded classes", () -> ((RecyclerView) main.findViewById(R.id.rv_class)).getChildCount() > 0);
        shot(main, "class");
        tap(main, R.id.rb_forum);
        waitFor("the forum's categories", () -> ((TabLayout) main.findViewById(R.id.tl_category)).getTabCount() > 0);
        shot(main, "forum");
        tap(main, R.id.rb_mine);
        shot(main, "mine");
        System.out.println("The app ran from the launcher to the main page as " + MOBILE + " / " + PASSWORD);
    }

    private static void waitForNext(final Activity screen) throws Exception {
        // peek leaves the started intent in place, so next can still take it afterwards.
        waitFor("the screen after " + screen.getClass().getSimpleName(),
                () -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    private static void shot(Activity screen, String name) throws Exception {
        // Runs posted layout and view updates so the drawing shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = screen.getWindow().getDecorView();
        // A checked radio button animates its mark, which does not run here: draw where it ends.
        decor.jumpDrawablesToCurrentState();
        // With the w360dp-h640dp-xhdpi qualifiers (density 2), the decor is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots", name + ".png");
        // mkdirs also succeeds quietly when the folder already exists.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screen " + name + ": " + out.getPath());
    }
}
