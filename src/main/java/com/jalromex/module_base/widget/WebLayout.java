/*
 * Supplies the page container for the web library: one WebView, created with the activity and
 * filling a FrameLayout, both returned as they are to the library.
 */
package com.jalromex.module_base.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The AgentWeb page layout: a full-size WebView in a FrameLayout.
 */
public class WebLayout implements IWebLayout {
    private final FrameLayout layout;
    private final WebView webView;

    public WebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        // -1 is MATCH_PARENT for both width and height.
        layout.addView(webView, -1, -1);
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
