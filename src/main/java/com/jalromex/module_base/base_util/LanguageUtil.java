/*
 * Switches and reports the app language. Each switch method goes through switchTo, which stores
 * the locale's tag, sets the request language and the default locale, and reapplies the
 * Application's resource configuration; getCurrentLanguage reads the stored tag back.
 */
package com.jalromex.module_base.base_util;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import java.util.Locale;

/**
 * The app language: the chosen locale is applied to the app and kept under C.LANGUAGE; requests
 * and web links carry it as RetrofitCreateHelper.LANGUAGE.
 */
public class LanguageUtil {
    public static Locale getCurrentLanguage() {
        String tag = (String) SPUtil.get(BaseApplication.getInstance(), C.LANGUAGE, "");
        // An empty stored tag means no language was chosen yet, so the device default is used;
        // Locale.CHINA is stored as "zh-CN" and read back as the same locale.
        return tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    public static void switchEnglish() {
        switchTo(Locale.ENGLISH);
    }

    public static void switchPortuguese() {
        switchTo(new Locale("pt"));
    }

    public static void switchChinese() {
        switchTo(Locale.CHINA);
    }

    /** Bisaya */
    public static void switchFil() {
        switchTo(new Locale("fil"));
    }

    /** Tagalog */
    public static void switchFilR() {
        switchTo(new Locale("fiu"));
    }

    @SuppressWarnings("deprecation")
    private static void switchTo(Locale locale) {
        SPUtil.put(BaseApplication.getInstance(), C.LANGUAGE, locale.toLanguageTag());
        // Only the language part goes to requests, so Locale.CHINA sends "zh".
        RetrofitCreateHelper.LANGUAGE = locale.getLanguage();
        Locale.setDefault(locale);
        Resources res = BaseApplication.getInstance().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
