package com.em.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class FontUtil {

    /**
     * Returns text with its whole length coloured by colorHex (for example "#7165e5").
     */
    public static CharSequence addColor(String colorHex, String text) {
        SpannableString spannable = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException on an unknown colour string.
        // EXCLUSIVE_EXCLUSIVE keeps the colour off text later inserted at either end.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
