package com.em.student.presentation.ui.fragment;

import static com.em.student.TestSupport.post;
import static com.em.student.TestSupport.PASSWORD;
import static com.em.student.TestSupport.showTab;
import static com.em.student.TestSupport.startNewUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.em.student.R;
import com.em.student.TestSupport;
import com.em.student.presentation.ui.activity.ApplyForStudentActivity;
import com.em.student.presentation.ui.activity.IGDetaiActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.MyCollectionActivity;
import com.em.student.presentation.ui.activity.MyInfoActivity;
import com.em.student.presentation.ui.activity.MyInvitationActivity;
import com.em.student.presentation.ui.activity.MyQRActivity;
import com.em.student.presentation.ui.activity.MyStoreActivity;
import com.em.student.presentation.ui.activity.SettingActivity;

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
    public void theHeaderShowsTheUserAndTheEntriesOpenTheMineScreens() throws Exception {
        MainActivity main = startNewUser("13801020401", false);
        MineFragment mine = showTab(main, 3);
        assertEquals("用户0401(老板)", ((TextView) main.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("开通学员", ((TextView) main.findViewById(R.id.tv_identity)).getText().toString());
        assertEquals(R.mipmap.lv_kindergarten_large,
                shadowOf(main.findViewById(R.id.img_lv).getBackground()).getCreatedFromResId());
        assertEquals("用户0401", mine.control.getLvIdentify().getName());

        Intent points = tap(main, R.id.my_accumulate_points);
        assertEquals(IGDetaiActivity.class.getName(), points.getComponent().getClassName());
        assertEquals(1, points.getIntExtra("INTEGRAL_GRADE", 0));
        assertEquals(2, tap(main, R.id.my_grade).getIntExtra("INTEGRAL_GRADE", 0));
        Class<?>[] screens = {MyInfoActivity.class, MyInvitationActivity.class, ApplyForStudentActivity.class,
                MyCollectionActivity.class, MyInvitationActivity.class, MyStoreActivity.class, MyQRActivity.class,
                SettingActivity.class};
        int[] entries = {R.id.img_head, R.id.tv_message, R.id.tv_identity, R.id.my_collection, R.id.my_post,
                R.id.my_store, R.id.my_QR, R.id.setting};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i].getName(), tap(main, entries[i]).getComponent().getClassName());
        }
    }

    @Test
    public void aTeachersStoreEntryOpensNothing() throws Exception {
        String mobile = "13801020402";
        String code = post("Common", "yanzhengma", "mobile", mobile, "type", "1")
                .replaceAll(".*\"yanzhenma\":\"(\\d+)\".*", "$1");
        assertTrue(post("Register", "register", "mobile", mobile, "passwd", PASSWORD, "is_student", "0",
                "status", "5", "yanzhengma", code).contains("\"status\":true"));
        MainActivity main = TestSupport.startLoggedIn(mobile, PASSWORD);
        showTab(main, 3);
        assertNull(tap(main, R.id.my_store));
        assertFalse(main.isFinishing());
    }
}
