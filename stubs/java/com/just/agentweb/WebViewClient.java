package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Stand-in for AgentWeb's WebViewClient (library not served by the registry): loads http(s) links
 * in the page, hands other schemes to apps (asking first when told to), and shows the error view
 * when the main page fails.
 */
public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme) || agentWeb == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (agentWeb.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage("Open this link in another app?")
                    .setPositiveButton(android.R.string.ok, (d, w) -> open(view, intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            open(view, intent);
        }
        return true;
    }

    private void open(WebView view, Intent intent) {
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!agentWeb.interceptUnknownUrl) {
                view.loadUrl(intent.getDataString());
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && agentWeb != null) {
            agentWeb.showError();
        }
    }
}
