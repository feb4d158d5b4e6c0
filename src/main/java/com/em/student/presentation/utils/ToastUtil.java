package com.em.student.presentation.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows the message as a short toast.
     */
    public static void showToast(Context context, String msg) {
        // Toast.makeText throws when called on a thread without a Looper, so call this from the
        // main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
