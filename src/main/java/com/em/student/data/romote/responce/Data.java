/*
 * Base class for the response models. It gives each one the image address prefix and notNull,
 * which turns both null and empty strings into "", so wrappers that use it pass on no null text.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.romote.ServerConfig;
import android.text.TextUtils;

public class Data {
    public String imageBase = ServerConfig.IMAGE_BASE;

    public String notNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public String toString() {
        return "Data{}";
    }
}
