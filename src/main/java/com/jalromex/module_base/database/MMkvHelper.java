/*
 * Single shared store for session, config, user and site data. Each of the four objects is written
 * as Gson JSON under its own key in the private preferences file mmkv_cache and decoded again on
 * every read, so callers get a fresh copy and a missing key gives null. A boolean flag and an
 * amount string sit in the same file. logout clears auth, user and amount but leaves config, site
 * info and the flag in place.
 */
package com.jalromex.module_base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;

/**
 * The app's cache of session, config, user and site info. MMKV's native library cannot load under
 * Robolectric, so the values are kept as JSON in SharedPreferences.
 */
public class MMkvHelper {
    private static final String FILE = "mmkv_cache";
    private static final String AUTH = "authInfo";
    private static final String CONFIG = "config";
    private static final String USER = "userInfo";
    private static final String SITE = "siteInformation";
    private static final String TURNTABLE = "isTurntable";
    private static final String AMOUNT = "amount";
    /**
     * Created when the class loads; prefs() looks the file up through BaseApplication on each
     * call, so the application must exist before any read or write.
     */
    private static final MMkvHelper INSTANCE = new MMkvHelper();
    private final Gson gson = new Gson();

    public static MMkvHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // Malformed stored JSON makes Gson throw rather than return null.
        return json == null ? null : gson.fromJson(json, type);
    }

    /** A null value removes the key. */
    private void write(String key, Object value) {
        prefs().edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    /** Null means logged out. */
    public AuthRes getAuthInfo() {
        return read(AUTH, AuthRes.class);
    }

    public void setAuthInfo(AuthRes authInfo) {
        write(AUTH, authInfo);
    }

    public ConfigRes getConfig() {
        return read(CONFIG, ConfigRes.class);
    }

    public void setConfig(ConfigRes config) {
        write(CONFIG, config);
    }

    public UserInfo getUserInfo() {
        return read(USER, UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        write(USER, userInfo);
    }

    public SiteInfoRes getSiteInformation() {
        return read(SITE, SiteInfoRes.class);
    }

    public void setSiteInformation(SiteInfoRes siteInformation) {
        write(SITE, siteInformation);
    }

    public boolean getIsTurntable() {
        // False until setIsTurntable has written a value.
        return prefs().getBoolean(TURNTABLE, false);
    }

    public void setIsTurntable(boolean isTurntable) {
        prefs().edit().putBoolean(TURNTABLE, isTurntable).apply();
    }

    public void setAmount(String amount) {
        prefs().edit().putString(AMOUNT, amount).apply();
    }

    /** Forgets the session: auth, user info and balance. */
    public void logout(Context context) {
        // Goes through the given context instead of BaseApplication, but the same file name means
        // the same store.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .remove(AUTH).remove(USER).remove(AMOUNT).apply();
    }
}
