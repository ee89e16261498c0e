package com.jalromex.module_base.base_util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Money: grouped, two decimals, cut (not rounded) so a sum is never shown higher than it is. */
    public static String formatTurntable(BigDecimal value) {
        return format("#,##0.00", value);
    }

    /** Up to two decimals, without trailing zeros (progress, amounts left). */
    public static String formatTurntableTrimmed(BigDecimal value) {
        return format("0.##", value);
    }

    private static String format(String pattern, BigDecimal value) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(value);
    }
}
