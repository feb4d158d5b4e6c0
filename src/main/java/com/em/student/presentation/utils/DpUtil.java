package com.em.student.presentation.utils;

import android.content.Context;

public class DpUtil {

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast truncates rounds to the nearest pixel: 3 dp at density 1.5
        // gives 4.5 + 0.5, which is 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
