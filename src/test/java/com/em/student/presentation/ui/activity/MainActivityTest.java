/*
 * Checks MainActivity once TestSupport.startNewUser has signed in a new user. The checks cover the
 * four tabs, the fragment behind each and the toolbar each one puts in the action bar. They also
 * cover the sign-in to the live service with the identifier and signature it ends up with, and the
 * timed double back press that closes the screen.
 */
package com.em.student.presentation.ui.activity;

import static com.em.student.TestSupport.waitFor;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.domain.base.BaseFragment;
import com.em.student.presentation.ui.fragment.ClassFragment;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.fragment.HomeFragment;
import com.em.student.presentation.ui.fragment.MineFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @Test
    public void fourTabsEachBringTheirToolbar() throws Exception {
        MainActivity main = startNewUser("13801020001", false);
        // The tab bar's children are the four radio buttons, index 0 to 3.
        RadioGroup tabs = (RadioGroup) main.findViewById(R.id.rg_tab);
        assertEquals("首页", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((RadioButton) tabs.getChildAt(3)).getText().toString());
        Class<?>[] screens = {HomeFragment.class, ClassFragment.class, ForumFragment.class, MineFragment.class};
        // Tabs are shown from the last to the first, and screens[i] is the fragment class expected
        // for tab i.
        for (int i = 3; i >= 0; i--) {
            BaseFragment tab = showTab(main, i);
            assertEquals(screens[i], tab.getClass());
            // The action bar is this tab's toolbar: a title set on the one shows on the other.
            main.getSupportActionBar().setDisplayShowTitleEnabled(true);
            main.getSupportActionBar().setTitle("tab " + i);
            assertEquals("tab " + i, tab.getToolbar().getTitle().toString());
        }
    }

    @Test
    public void signsInToTheLiveServiceWithTheServersSig() throws Exception {
        final ILVBControl control = startNewUser("13801020002", false).ilvbControl;
        // Live sign-in happens asynchronously after the main page starts, so the identity is read
        // only once isHasLogedin is true.
        waitFor("the live sign-in", () -> control.isHasLogedin());
        assertEquals("stub-usersig-13801020002", control.getLvIdentify().getUsersig());
        assertEquals("13801020002", control.getLvIdentify().getIdentifier());
    }

    @Test
    public void aSecondBackPressWithinTwoSecondsLeaves() throws Exception {
        MainActivity main = startNewUser("13801020003", false);
        // The first press only warns with a toast.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // Three seconds pass, longer than the two-second window, so the next press counts as a new
        // first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        // After the window has lapsed, a press only warns again; the third press, right after,
        // falls inside the new window and closes the screen.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
