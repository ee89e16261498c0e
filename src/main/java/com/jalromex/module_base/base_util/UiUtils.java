/*
 * Small view helpers: a hex colour string for each withdraw status, and a show or hide toggle for
 * a password field.
 */
package com.jalromex.module_base.base_util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class UiUtils {
    /** Text colour of a withdraw status, grouped as WithdrawDetailAc.getText groups them. */
    public static String getColor(String status) {
        if ("paid".equals(status)) return "#2EBD4F";
        if ("pending".equals(status) || "prepare".equals(status) || "obligation".equals(status)) return "#F98837";
        if ("failed".equals(status) || "rejected".equals(status) || "confiscate".equals(status)) return "#E53935";
        if ("lock".equals(status) || "oblock".equals(status)) return "#7E57C2";
        // Unknown or null statuses fall through to grey, since each check calls equals on the
        // literal.
        return "#9E9E9E";
    }

    public static void setTransformationMethod(boolean show, EditText editText) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character once the display mode changes, so typing
        // continues at the end.
        editText.setSelection(editText.getText().length());
    }
}
