package com.em.student.presentation.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log for the levels the app logs at.
 */
public class LogUtil {

    /**
     * Messages go straight to Log with no level filter, so they appear in every build.
     */
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
