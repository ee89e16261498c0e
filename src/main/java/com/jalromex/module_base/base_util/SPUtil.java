/*
 * Stores small settings in the private preferences file sp_data, choosing the typed call by the
 * value's runtime type: a Boolean as a boolean, anything else as its toString() text. get chooses
 * by the default's type, so reading a key with the other kind of default makes SharedPreferences
 * throw ClassCastException.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in SharedPreferences: a Boolean value or default is kept as a boolean, any
 * other as a String.
 */
public class SPUtil {
    private static final String FILE = "sp_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // A null value writes a null string, which SharedPreferences treats as removing the
            // key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp(context).getBoolean(key, (Boolean) defaultValue);
        }
        return sp(context).getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
