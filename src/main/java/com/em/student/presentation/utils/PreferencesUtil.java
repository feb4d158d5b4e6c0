/*
 * Stores string values in, and wipes, the private shared-preferences file named "account_data".
 * Both methods open that file by the same name, so a clear removes every key that putSharePre
 * wrote.
 */
package com.em.student.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    public static void putSharePre(Context mContext, String field, String value) {
        SharedPreferences sp = mContext.getSharedPreferences(
                "account_data", Context.MODE_PRIVATE);

        // commit() writes to storage synchronously on the calling thread before it returns, so a
        // read made right after this call sees the new value.
        sp.edit().putString(field, value)
                .commit();
    }

    /**
     * Empties the "account_data" file that putSharePre writes, and ignores any exception raised
     * while doing so.
     */
    public static void clearSharePre(Context mContext) {
        try {
            SharedPreferences sp = mContext.getSharedPreferences(
                    "account_data", Context.MODE_PRIVATE);
            sp.edit().clear().commit();
        } catch (Exception e) {
        }
    }
}
