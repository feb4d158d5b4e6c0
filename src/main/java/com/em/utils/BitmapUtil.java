package com.em.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtil {

    /**
     * Decodes the image file at path, sampled down to the 720 by 480 bound that normal image
     * uploads use. Returns null when the file cannot be decoded.
     */
    public static Bitmap decodeSampledBitmapFromSD(String path) {
        return decodeSampledBitmapFromSD(path, 720, 480);
    }

    /**
     * Decodes the image file at path with the largest power-of-two inSampleSize that keeps both
     * sides at least reqWidth by reqHeight. Returns null when the file cannot be decoded.
     */
    public static Bitmap decodeSampledBitmapFromSD(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the width and height. decodeFile allocates no pixels and
        // returns null here.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // A 3000 by 2000 image against 720 by 480 halves to 1500 by 1000. Sizes 2 and 4 still keep
        // both sides within the bound and 8 does not, so the result is 4, which gives 750 by 500.
        // An image already within the bound keeps 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
