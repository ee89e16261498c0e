/*
 * Builds short toasts on the application context; callers still have to call show() on the result.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short toast.
 */
public class MyToast {
    public static Toast makeText(Context context, String text) {
        return Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
    }

    public static Toast makeText(Context context, int resId) {
        // The string is resolved with the given context before the text overload runs.
        return makeText(context, context.getString(resId));
    }
}
