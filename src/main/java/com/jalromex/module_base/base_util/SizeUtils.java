/*
 * Converts dp and sp to pixels with the system display metrics; dp2px rounds to nearest, sp2px
 * does not.
 */
package com.jalromex.module_base.base_util;

import android.content.res.Resources;

public class SizeUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float sp2px(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
