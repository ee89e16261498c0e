/*
 * Returns the app's versionName from the package manager, or "" when its own package cannot be
 * found.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
