/*
 * Hosts a sports game page in an embedded AgentWeb browser inside a fragment, with a sliding side
 * menu beside it. On setup the stored login decides which header shows and which game request the
 * view model makes. The game URL comes back through sportGameUrlLiveData and is loaded into a
 * newly built web view. The menu's shown state lives in the static HomeFg.menuShown, shared with
 * HomeFg, and the turntable button flips it with a 300 ms slide. The login, register and logout
 * clicks all clear the request token, broadcast a loginOut event and open the login screen.
 */
package com.jalromex.module_home.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.WebLayout;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.FgSportBinding;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;

@Route(path = RouterFragmentPath.Home.PAGER_SPORT)
public class SportFg extends BaseMvvmFg<FgSportBinding, HomeViewModel> {

    /**
     * Menu offset in dp when hidden. The shown position is hideW - 60, which is 30 dp, so the two
     * slides move between 90 and 30 dp.
     */
    private final int hideW = 90;
    /**
     * Rebuilt for every URL that sportGameUrlLiveData delivers, and only the latest instance is
     * kept.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_sport;
    }

    @Override
    protected int initVariableId() {
        return com.jalromex.module_home.BR.viewModel;
    }


    @Override
    protected void initViews() {
        // Observers are set before ifLogin fires the game request whose reply loads the page.
        binding.setEventHandlers(new SportEvent());
        initTopBar();
        initObserve();
        ifLogin();
        // HomeFg.menuShown is static and shared with HomeFg. The menu starts in the state recorded
        // there, and the animation end callbacks write the new state back.
        if (HomeFg.menuShown) {
            showVipView();
        } else {
            hideVipView();
        }
    }

    private void initObserve() {
        viewModel.sportGameUrlLiveData.observe(this, res -> loadUrlToWeb(res.getUrl()));
        // Menu item taps arrive as integer ids, which menuItemClick handles.
        binding.menuHome.setHomeViewCallback(this::menuItemClick);
    }

    /**
     * Game id sent only in the logged-in request made by ifLogin.
     */
    private static final int PLAYID = 5517;

    @CheckLogin
    private void menuItemClick(int id) {
        // Ids 1, 2 and 3 open the VIP page, the turntable screen and the notice page; any other id
        // is ignored.
        switch (id) {
            case 1:
                RouterUtil.launchVip();
                break;
            case 2:
                TurntableAc.Companion.launch(context);
                break;
            case 3:
                RouterUtil.launchNotice();
                break;
        }
    }

    /**
     * 是否登录，显示不同的头部UI
     */
    private void ifLogin() {
        AuthRes authRes = MMkvHelper.getInstance().getAuthInfo();
        // A stored auth record counts as logged in. Its token is copied into the static
        // RetrofitCreateHelper.TOKEN, the logged-in header is shown and the game is requested with
        // PLAYID. Otherwise the no-argument request is used and the default header stays.
        if (authRes != null) {
            //登录成功
            RetrofitCreateHelper.TOKEN = authRes.getToken();
            showLoginView(true);
            viewModel.getReadGameInfo(PLAYID);
        } else {
            viewModel.getReadGameInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called with the menu view on every resume, not only on first creation, so it runs again
        // each time the fragment returns to the foreground.
        viewModel.getTotal(binding.menuHome);
    }

    /**
     * 显示是否登录的头部UI
     */
    private void showLoginView(boolean isLogin) {
        // true hides the register and login buttons and shows the logged-in block; false does the
        // reverse.
        binding.tvRegister.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        binding.tvLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        binding.llLoginView.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }


    private void loadUrlToWeb(String url) {
        if (url == null || "".equals(url)) return;
        if (!url.contains("http")) {
            url = "https:" + url;
        }
        Log.d("sportGameUrlLiveData", url);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.parent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(getLifecycleActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url

                .setAgentWebWebSettings(new AbsAgentWebSettings() {

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        super.toSetting(webView);
                        // Wide viewport plus overview mode lets the page lay out at its own width
                        // and then scale down to fit the screen.
                        getWebSettings().setUseWideViewPort(true);
                        getWebSettings().setLoadWithOverviewMode(true);
                        return this;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })

                .createAgentWeb()
                .ready()
                .go(url);
        // Exposes AndroidInterface to page script under the name android, so the page can call
        // android.popToLogin(...).
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

    }

    /**
     * 初始化顶部导航栏，设置状态栏占位高度
     */
    private void initTopBar() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams();
        // Sizes the spacer view vBar to the status bar height so the content below starts under
        // the status bar.
        linearParams.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
    }

    /**
     * 显示VIP页面
     */
    private void showVipView() {
        // Slides from hidden (90 dp) to shown (30 dp) over 300 ms. HomeFg.menuShown changes only
        // when the animation ends, so a tap during the slide still sees the old state.
        AnimatorUtil.setTranslationX(binding.menuHome, SizeUtils.dp2px(hideW), SizeUtils.dp2px(hideW - 60), 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                HomeFg.menuShown = true;
                binding.menuHome.isShow(true);
            }
        });
    }

    /**
     * 隐藏VIP页面
     */
    private void hideVipView() {
        // Reverse of showVipView: slides from 30 dp back to 90 dp over 300 ms and records the
        // hidden state when the slide ends.
        AnimatorUtil.setTranslationX(binding.menuHome, SizeUtils.dp2px(hideW - 60), SizeUtils.dp2px(hideW), 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                HomeFg.menuShown = false;
                binding.menuHome.isShow(false);
            }
        });
    }

    public class SportEvent extends EventHandlers {
        public void onLoginOutClick() {
            loginOut();
        }

        @CheckLogin
        public void onTurntableClick() {
            // Chooses the slide direction from the shared state, so each tap moves the menu to the
            // state it is not in.
            if (!HomeFg.menuShown) {
                showVipView();
            } else {
                hideVipView();
            }
        }

        /**
         * Login and register both route through loginOut, so they also clear the token and
         * broadcast the loginOut event before the login screen opens.
         */
        public void onLoginClick() {
            loginOut();
        }

        public void onRegisterClick() {
            loginOut();
        }
    }

    /**
     * 退出登录
     */
    protected void loginOut() {
        // The token is cleared first, then the loginOut event is posted on LiveDataBus for other
        // listeners, then the login screen opens.
        RetrofitCreateHelper.TOKEN = "";
        LiveDataBus.get().with("loginOut").setValue("onLoginOut");
        RouterUtil.launchLogin();
    }

    public class AndroidInterface {

        /**
         * 提示用户先登录
         */
        @JavascriptInterface
        public void popToLogin(String funcName) {
            // funcName is not used; every call shows the same toast.
            MyToast.makeText(getLifecycleActivity(), "please login first").show();
        }

    }

}
