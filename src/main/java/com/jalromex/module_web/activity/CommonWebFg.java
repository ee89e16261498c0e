/*
 * Hosts a web page in an AgentWeb view and lets the page call into the app through a JavaScript
 * object registered as "android". The URL and an optional title come from the fragment arguments.
 * Share pages wipe AgentWeb's cache directories before loading, and every page loads with caching
 * disabled. Banner clicks from the page are parsed into BannerRes and routed by link_type to
 * native screens, a web page, a tab change, or a game launch whose real URL arrives later through
 * the view model. Back steps through web history first and closes the activity when no history is
 * left.
 */
package com.jalromex.module_web.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_web.BR;
import com.jalromex.module_web.R;
import com.jalromex.module_web.databinding.FgCommonWebBinding;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.Web.PAGER_COMMON_WEB)
public class CommonWebFg extends BaseMvvmFg<FgCommonWebBinding, WebViewModel> {
    private String webUrl;
    private AgentWeb mAgentWeb;

    /**
     * URL overrides fall through to AgentWeb's default handling; page starts are only logged.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("onPageStarted", "BaseWebActivity onPageStarted =" + url);
        }
    };
    /**
     * When the page closes its window, for example with window.close(), the hosting activity is
     * finished.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            getLifecycleActivity().finish();
        }
    };


    @Override
    protected void initViews() {
        super.initViews();
        // Registers the game URL observer before the page loads, so no banner click can trigger a
        // request before it exists.
        callBack();
        ImmersionBar.with(this).barColor(R.color.black_111845).transparentNavigationBar().init();
        // "parameter" holds the URL to load. It must be set before the AgentWeb chain runs,
        // because go(getUrl()) reads this field.
        webUrl = getArguments().getString("parameter");
        // Only URLs containing pages/sharePage wipe the cache, and the wipe runs before AgentWeb
        // is created.
        if (webUrl.contains("pages/sharePage")) {
            delCache();
        }
        String title = getArguments().getString("title");
        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getLifecycleActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // The super call applies AgentWeb's default settings first. The lines
                        // after it fit the page to the screen width and set LOAD_NO_CACHE, so the
                        // WebView cache is not used.
                        super.toSetting(webView);
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return this;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
        mAgentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.main));
        // Methods marked @JavascriptInterface on AndroidInterface become callable from page script
        // as window.android.<method>.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
        binding.ivLeft.setOnClickListener(v -> {
            // The back button walks the web view history while it can; at the first page it
            // finishes the activity.
            if (!mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                getLifecycleActivity().finish();
            } else {
                mAgentWeb.back();
            }
        });
    }

    /**
     * Each of AgentWeb's two cache directories is deleted only when its path is non-empty, and
     * each delete result is logged.
     */
    private void delCache() {
        String externalCachePath = AgentWebConfig.getExternalCachePath(getContext());
        String cachePath = AgentWebConfig.getCachePath(getContext());
        if (!StringUtils.isEmpty(externalCachePath)) {
            Log.d("CommonWebFg", "externalCachePath :" + FileUtils.delete(new File(externalCachePath)));
        }
        if (!StringUtils.isEmpty(cachePath)) {
            Log.d("CommonWebFg", "cachePath :" + FileUtils.delete(new File(cachePath)));
        }
    }

    private void callBack() {
        // When the view model publishes a real game URL, it is opened through
        // RouterUtil.launchTbsWeb.
        viewModel.realGameUrlLiveData.observe(this, gameUrl -> RouterUtil.launchTbsWeb(gameUrl.getUrl()));
    }


    /**
     * Android runs these JavascriptInterface methods on a WebView background thread, not the main
     * thread.
     */
    public class AndroidInterface {
        @JavascriptInterface
        public void bannerClick(String json) {
            Log.e("bannerClick", json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString throws JSONException when link_type is missing; the catch below
                // absorbs it, so the click is ignored. An empty value also returns early. Only
                // after both checks is the raw JSON passed to event.
                String linkType = jsonObject.getString("link_type");
                if (StringUtils.isEmpty(linkType)) {
                    return;
                }
                event(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void popToNative(String json) {
            // Finishes the hosting activity; the json argument is not read.
            getLifecycleActivity().finish();

        }

        @JavascriptInterface
        public void popToLogin(String json) {

        }

        @JavascriptInterface
        public void goToHome() {
        }

        @JavascriptInterface
        public void bigWheelPalmSuccessEvent() {

        }

        @JavascriptInterface
        public void activateAgent(String json) {
            // activateAgent and withdrawClick ignore their argument and only route to a native
            // screen.
            RouterUtil.launchApplyAgentAc();
        }

        @JavascriptInterface
        public void withdrawClick(String json) {
            RouterUtil.launchWithdrawRebateRecord();
        }

        //支持到APP的发送短信功能
        @JavascriptInterface
        public void goToMessage(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Both phone and cont must be present, or getString throws and no SMS is started;
                // an empty phone also aborts.
                String phone = jsonObject.getString("phone");
                String cont = jsonObject.getString("cont");
                if (StringUtils.isEmpty(phone)) {
                    return;
                }
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to phone, and
                // the sms_body extra prefills the message text.
                smsIntent.setData(Uri.parse("smsto:" + phone));
                smsIntent.putExtra("sms_body", cont);
                context.startActivity(smsIntent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void event(String json) {
        // Routes on link_type. 4 plays a game, 1 opens link as a web page, 2 opens discount
        // details, 3 switches tab and finishes, 5 picks a native screen by the link name, and 6
        // asks the view model for a URL. Any other value does nothing.
        BannerRes res = new Gson().fromJson(json, BannerRes.class);
        if (res.getLink_type() == 4) {
            // link is comma-separated and the game id is its third field, so "a,b,77" plays game
            // 77.
            String[] gameIds = res.getLink().split(",");
            playGame(Long.parseLong(gameIds[2]));
        } else if (res.getLink_type() == 1) {
            if (res.getLink() != null && !"".equals(res.getLink())) {
                RouterUtil.launchWeb(res.getLink());
            }
        } else if (res.getLink_type() == 2) {
            // Commas are removed before parsing, so a link of "1,234" opens id 1234.
            RouterUtil.launchDiscountsDetails(Long.parseLong(res.getLink().replace(",", "")));
        } else if (res.getLink_type() == 3) {
            // Posts "2" on the changeTab bus channel before finishing, for whatever listens there
            // to switch tabs.
            LiveDataBus.get().with("changeTab").postValue("2");
            getLifecycleActivity().finish();
        } else if (res.getLink_type() == 5) {
            if ("share".equals(res.getLink())) {
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(res.getLink())) {
                RouterUtil.launchVip();
            } else if ("rakeback".equals(res.getLink())) {
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(res.getLink())) {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                // The wheel is blocked only when a config exists and big_wheel_switch is exactly
                // "0"; with no config cached, it opens.
                if (config != null && "0".equals(config.getBig_wheel_switch())) {
                    return;
                }
                RouterUtil.launchTurntable();
            }
        } else if (res.getLink_type() == 6) {
            // Only starts the request; its result is handled through the view model.
            viewModel.getFcUrl();
        }
    }


    private void playGame(long gameId) {
        viewModel.getReadGameUrl(gameId);
    }

    private String getUrl() {
        return webUrl;
    }

    @Override
    public void onDestroy() {
        // Destroys the AgentWeb view before the base fragment's teardown runs.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_common_web;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
