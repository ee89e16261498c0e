package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

/**
 * Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): puts the target into a
 * FrameLayout and shows one state page over it, or the target alone (success).
 */
public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private View page;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback;
        try {
            // Any Callback subclass with a public no-arg constructor is built here on each call,
            // with no registration; LoadSir itself shows only callbacks added through its builder
            // and throws IllegalArgumentException for any other.
            callback = callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(callbackClass + " needs a public no-arg constructor", e);
        }
        removePage();
        page = callback.getRootView(loadLayout, onReloadListener);
        loadLayout.addView(page);
        target.setVisibility(View.INVISIBLE);
    }

    public void showSuccess() {
        removePage();
        target.setVisibility(View.VISIBLE);
    }

    private void removePage() {
        if (page != null) {
            loadLayout.removeView(page);
            page = null;
        }
    }
}
