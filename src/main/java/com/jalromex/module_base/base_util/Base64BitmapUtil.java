package com.jalromex.module_base.base_util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class Base64BitmapUtil {
    /** Plain base64 or a "data:image/...;base64," URI; null when it is not an image. */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) return null;
        try {
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
