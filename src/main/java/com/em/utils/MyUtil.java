package com.em.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class MyUtil {

    /**
     * A plain device string sent with login: the model name and the ANDROID_ID, joined by "_".
     */
    public static String getDeviceInfo(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // If getString returns null, the string concatenation still works and yields "MODEL_null".
        return Build.MODEL + "_" + androidId;
    }
}
