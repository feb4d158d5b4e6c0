/*
 * Robolectric tests of the fourth tab (index 3) of MainActivity, the MineFragment: each test signs
 * in a fresh account, shows that tab and checks either what the header displays or which screen a
 * tapped entry starts. The private tap helper clicks a view, drains the main looper and returns
 * the next started intent, or null when nothing was started.
 */
package com.em.student.presentation.ui.fragment;

import static com.em.student.TestSupport.register;
import static com.em.student.TestSupport.PASSWORD;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.MyInvitationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** Taps the view and returns the screen it started, or null. */
    private static Intent tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Taps right after one another are dropped until the main thread has run.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theHeaderShowsTheUserAndMessagesOpenMyPosts() throws Exception {
        MainActivity main = startNewUser("13801020401", false);
        MineFragment mine = showTab(main, 3);
        // The expected nickname ends with the last four digits of the phone number: 13801020401
        // gives 用户0401, followed here by the role text (老板).
        assertEquals("用户0401(老板)", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("开通学员", ((TextView) main.findViewById(R.id.tv_identity)).getText().toString());
        assertEquals(R.mipmap.lv_kindergarten_large,
                shadowOf(main.findViewById(R.id.img_lv).getBackground()).getCreatedFromResId());
        // The control's identity name is the bare nickname, without the role suffix that the
        // header text carries.
        assertEquals("用户0401", mine.control.getLvIdentify().getName());

        assertEquals(MyInvitationActivity.class.getName(), tap(main, R.id.tv_message).getComponent().getClassName());
    }

    @Test
    public void aTeachersStoreEntryOpensNothing() throws Exception {
        MainActivity main = TestSupport.startLoggedIn(register("13801020402", PASSWORD, "0", "5"), PASSWORD);
        showTab(main, 3);
        // A null result means the tap started no activity at all.
        assertNull(tap(main, R.id.my_store));
        // The tap also must not close the main screen.
        assertFalse(main.isFinishing());
    }
}
