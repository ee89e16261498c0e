package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's WebChromeClient (library not served by the registry): drives the
 * default progress indicator.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (indicator instanceof android.widget.ProgressBar) {
            ((android.widget.ProgressBar) indicator).setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
