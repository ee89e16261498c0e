package com.jalromex.module_base.base_util;

import com.jalromex.module_base.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Countdown as HH:mm:ss. */
    public static String formatTime(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** Countdown with days: "1D 02:03:04", or HH:mm:ss under a day. */
    public static String formatTurntableTime(long ms) {
        long days = ms / 86_400_000L;
        return days > 0 ? days + "D " + formatTime(ms % 86_400_000L) : formatTime(ms);
    }

    public static String getTimeString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** True the first time a dialog key is seen (and remembers it), false ever after. */
    public static boolean checkDialogHasShow(String key) {
        String spKey = "dialog_shown_" + key;
        if ((Boolean) SPUtil.get(BaseApplication.getInstance(), spKey, false)) return false;
        SPUtil.put(BaseApplication.getInstance(), spKey, true);
        return true;
    }
}
