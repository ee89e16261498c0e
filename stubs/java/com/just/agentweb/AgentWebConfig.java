package com.just.agentweb;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for AgentWeb's AgentWebConfig (library not served by the registry): where the web cache lives.
 */
public class AgentWebConfig {
    private static final String CACHE_DIR = "agentweb-cache";

    public static String getCachePath(Context context) {
        return new File(context.getCacheDir(), CACHE_DIR).getAbsolutePath();
    }

    public static String getExternalCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        return dir == null ? "" : new File(dir, CACHE_DIR).getAbsolutePath();
    }
}
