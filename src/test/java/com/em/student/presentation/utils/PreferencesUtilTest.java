package com.em.student.presentation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved login: written where the start screen reads it, and gone after a logout clears it. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilTest {

    @Test
    public void savedLoginIsReadableAndClearedFromOneFile() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesUtil.putSharePre(context, SpfKey.LOGIN_NAME, "13800000001");
        SharedPreferences account = context.getSharedPreferences(SpfName.ACCOUNT_DATA, Context.MODE_PRIVATE);
        assertEquals("13800000001", account.getString(SpfKey.LOGIN_NAME, null));

        PreferencesUtil.clearSharePre(context);
        assertNull(account.getString(SpfKey.LOGIN_NAME, null));
    }
}
