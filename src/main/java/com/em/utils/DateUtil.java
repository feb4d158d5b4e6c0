package com.em.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Formats a time in milliseconds with the given SimpleDateFormat pattern, in the default
     * time zone.
     */
    public static String getDate(String pattern, long millis) {
        // A new SimpleDateFormat on each call, because one instance is not safe to share between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
