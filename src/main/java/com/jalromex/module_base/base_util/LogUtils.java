/*
 * Logs a message at error level under the fixed tag "LogUtils".
 */
package com.jalromex.module_base.base_util;

import android.util.Log;

public class LogUtils {
    public static void e(String msg) {
        Log.e("LogUtils", msg);
    }
}
