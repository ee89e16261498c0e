/*
 * Copies text to the system clipboard and pulls a "key=value" parameter out of the clipboard's
 * first item.
 */
package com.jalromex.module_base.base_util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClipboardUtils {
    public static void copyText(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The value of "key=..." in the copied text (e.g. a share link), or "" when there is none. */
    public static String getShareCode(Context context, String key) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return "";
        // The key is quoted so it matches literally, and \b keeps "xcode=" from matching the key
        // "code"; the value ends at &, # or whitespace. For "a?code=AB12&lang=en" and the key
        // "code" the result is "AB12", and only the first match counts.
        Matcher m = Pattern.compile("\\b" + Pattern.quote(key) + "=([^&#\\s]+)").matcher(clip.getItemAt(0).getText());
        return m.find() ? m.group(1) : "";
    }
}
