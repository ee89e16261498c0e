package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

/**
 * Stand-in for LoadSir (com.kingja.loadsir, not served): wraps a view so that state pages can
 * cover it.
 */
public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener);
    }
}
