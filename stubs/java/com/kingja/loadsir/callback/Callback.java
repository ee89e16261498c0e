package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one state page, made from a layout.
 */
public abstract class Callback {
    protected abstract int onCreateView();

    /** Return true to swallow a tap on the page instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates the page; a tap on it reloads unless onReloadEvent swallows it. */
    public View getRootView(ViewGroup parent, OnReloadListener onReloadListener) {
        View page = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        page.setOnClickListener(v -> {
            if (!onReloadEvent(v.getContext(), v) && onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return page;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
