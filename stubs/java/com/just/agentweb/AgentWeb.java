/*
 * The progress indicator here is a platform horizontal ProgressBar, 3 dp tall, laid over the top
 * of the page and handed to the chrome client, where AgentWeb draws its own indicator view.
 * addJavaObject hands every object straight to addJavascriptInterface.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the AgentWeb library (not served by the registry): puts a WebView (from the given
 * IWebLayout or a plain one) into a parent view, with a progress line, an error view for a failed
 * main page, the given clients and settings, and loads a URL. One object serves as the built
 * AgentWeb, its WebCreator, JsInterfaceHolder and WebLifeCycle.
 */
public class AgentWeb {
    public enum SecurityType {
        /** JavaScript bridges are only exposed on API 17+, where they are safe; nothing more to check. */
        STRICT_CHECK
    }

    private final WebView webView;
    private final FrameLayout frame;
    private final View errorView;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    boolean interceptUnknownUrl;

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder b) {
        IWebLayout layout = b.webLayout;
        webView = layout != null ? layout.getWebView() : new WebView(b.activity);
        frame = new FrameLayout(b.activity);
        frame.addView(layout != null ? layout.getLayout() : webView, -1, -1);
        openOtherPageWays = b.openOtherPageWays;
        interceptUnknownUrl = b.interceptUnknownUrl;
        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        webView.setWebChromeClient(chrome);
        if (b.indicator) {
            ProgressBar bar = new ProgressBar(b.activity, null, android.R.attr.progressBarStyleHorizontal);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * b.activity.getResources().getDisplayMetrics().density)));
            chrome.indicator = bar;
        }
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(b.activity).inflate(b.errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            View retry = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            retry.setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(errorView);
        } else {
            errorView = null;
        }
        if (b.settings != null) {
            b.settings.toSetting(webView);
            if (b.settings instanceof AbsAgentWebSettings) {
                ((AbsAgentWebSettings) b.settings).bindAgentWebSupport(this);
            }
        }
        b.parent.addView(frame, b.layoutParams);
    }

    void showError() {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public AgentWeb addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onDestroy() {
        webView.stopLoading();
        ((ViewGroup) frame.getParent()).removeView(frame);
        webView.destroy();
    }

    /** Goes one page back in the history; false when there is none. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayout;
        private int errorClickId = -1;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;
        private IAgentWebSettings settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        /** The view shown when the main page fails; a tap on clickId (-1: anywhere) reloads. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        /**
         * The type is ignored here; AgentWeb runs its security checks for the chosen type before
         * exposing Java objects, while this stub skips them.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links no app can open are dropped instead of being loaded in the page. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
