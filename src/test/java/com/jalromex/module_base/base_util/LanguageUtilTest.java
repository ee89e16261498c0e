/*
 * Checks that switching to the fiu language sets the default locale, the application configuration
 * and the static RetrofitCreateHelper.LANGUAGE. It also checks that the choice survives a reset
 * default locale and a second run of BaseApplication.onCreate.
 */
package com.jalromex.module_base.base_util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageUtilTest {
    @Test
    public void switchSetsTheLocaleAndKeepsIt() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageUtil.switchFilR();
        assertEquals("fiu", Locale.getDefault().getLanguage());
        assertEquals("fiu", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        Locale.setDefault(Locale.US); // as after a restart on an English system
        // getCurrentLanguage still reports fiu after the default locale changed, so it does not
        // take its answer from Locale.getDefault.
        assertEquals("fiu", LanguageUtil.getCurrentLanguage().getLanguage());
        // requests and web links carry it, from the choice and again from the start
        assertEquals("fiu", RetrofitCreateHelper.LANGUAGE);
        // LANGUAGE is overwritten before onCreate runs again, so the later check shows that
        // start-up restores the chosen language.
        RetrofitCreateHelper.LANGUAGE = "en";
        ((BaseApplication) app).onCreate();
        assertEquals("fiu", RetrofitCreateHelper.LANGUAGE);
    }
}
