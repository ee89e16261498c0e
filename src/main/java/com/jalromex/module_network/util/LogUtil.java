/*
 * Logs at debug level under the tag network; a null message prints as null.
 */
package com.jalromex.module_network.util;

import android.util.Log;

public class LogUtil {
    public static void show(String msg) {
        Log.d("network", String.valueOf(msg));
    }
}
