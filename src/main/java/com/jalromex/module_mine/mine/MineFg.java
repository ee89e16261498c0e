/*
 * Builds the account page. When auth info is cached, it fetches balance, profile, unread count and
 * related data through MineViewModel. It also shows or hides menu rows based on the cached config.
 * Refreshes happen in onResume and again in onHiddenChanged, because a fragment switched by
 * hide/show does not get onResume. Results come back through observers registered once in
 * initObserve, which open the redemption-result and TG-update dialogs, and cross-screen actions go
 * over LiveDataBus keys such as "changeTab", "refreshAmount" and "loginOut".
 */
package com.jalromex.module_mine.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_dialog.CodeResultDialog;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.databinding.FgMineBinding;
import com.jalromex.module_mine.dialog.BindFgIdDialog;
import com.jalromex.module_mine.dialog.UpdateBindFgIdDialog;
import com.jalromex.module_mine.discount.DiscountAc;
import com.jalromex.module_mine.feedback.FeedBackAc;
import com.jalromex.module_mine.financial.FinancialAc;
import com.jalromex.module_mine.gamerecord.GameRecordAc;
import com.jalromex.module_mine.helpercenter.HelperCenterAc;
import com.jalromex.module_mine.info.InfoAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.module_mine.wallet.WalletAc;
import com.jalromex.module_network.util.LiveDataBus;

import java.math.BigDecimal;

/**
 * Class注释 : 我的页面
 */
@Route(path = RouterFragmentPath.Mine.PAGER_MINE)
public class MineFg extends BaseMvvmFg<FgMineBinding, MineViewModel> {
    /**
     * Width in dp of the VIP panel's hidden part: the panel rests translated left by dp2px(hideW),
     * and both slide animations move between that offset and 0.
     */
    private final int hideW = 70;
    /**
     * Flipped only in the animation end callbacks, so a tap during a 300 ms slide still sees the
     * old value and starts the same slide again.
     */
    private boolean vipViewShown = false;
    /**
     * Kept so that a fresh captcha arriving while this dialog is open updates it instead of
     * opening a second dialog.
     */
    private UpdateBindFgIdDialog updateFgIdDialog;

    @Override
    protected void initViews() {
        binding.setEventHandlers(new MineEvent());

        //处理状态栏高度
        binding.vBar.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        // Starts the panel hidden, so that vipViewShown=false matches what is on screen.
        binding.flVipView.setTranslationX(-SizeUtils.dp2px(hideW));
        // mutate() gives these backgrounds their own state, so the alpha changes (90 and 38 out of
        // 255) do not reach other views that share the same drawable.
        binding.llPromote.getBackground().mutate().setAlpha(90);
        binding.llCode.getBackground().mutate().setAlpha(38);
        // The top title is shown only when auth info is cached; onLoginOut hides it again.
        binding.topTitle.showTopTitleView(MMkvHelper.getInstance().getAuthInfo() != null);
        binding.topTitle.setDomain();
        binding.topTitle.setTopTitleCallback(new CommonTitleView.TopTitleCallback() {
            @Override
            public void onRefreshBalance() {
                // Passes 1 here and in the refreshAmount observer, while getProfile passes 0.
                viewModel.getBalance(1, binding.topTitle);
            }

            @Override
            public void onShowDomain() {
                // Posts "0" on the "changeTab" bus key, the same channel onItemClick uses with "2"
                // and "3".
                LiveDataBus.get().with("changeTab").setValue("0");
            }

            @Override
            public void onLoginClick() {

            }

            @Override
            public void onRegisterClick() {

            }
        });

        initObserve();
        initData();
    }

    /**
     * 动态也展示菜单
     */
    private void showDynamicMenu() {
        //动态配置是否有返水
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        // With no cached config nothing changes, so every row keeps its layout visibility.
        if (configRes != null) {
            //直属返水是否开启
            binding.llItemRebate.setVisibility(configRes.isDirect_switch() ? View.VISIBLE : View.GONE);
            binding.vLienRebate.setVisibility(configRes.isDirect_switch() ? View.VISIBLE : View.GONE);


            //新手指引开关
            if (!"false".equals(configRes.getTelegram_robot_link()) && !StringUtils.isEmpty(configRes.getTelegram_robot_link())) {
                // The guide rows appear only when the link is non-empty and not the literal
                // "false"; case 17 opens the same link under the same test. This method never sets
                // them back to GONE.
                binding.llMinBeginnerGuide.setVisibility(View.VISIBLE);
                binding.viewMinBeginnerGuide.setVisibility(View.VISIBLE);
            }

            //转盘开关
            if (!StringUtils.isEmpty(configRes.getBig_wheel_switch())) {
                // The switch value doubles as the amount shown in the tip; a non-numeric string
                // makes this constructor throw NumberFormatException.
                BigDecimal switchData = new BigDecimal(configRes.getBig_wheel_switch());
                // intValue() truncates, so "0.5" gives 0 and hides the turntable, while "3" shows
                // it with "3" formatted into tu_get_free. toPlainString turns "1E+1" into "10".
                if (switchData.intValue() <= 0) { //为0或者负值 不展示转盘
                    hideTurntable(true);
                } else {
                    hideTurntable(false);
                    binding.tvTurnTips.setText(String.format(getString(R.string.tu_get_free), switchData.toPlainString()));
                }
            } else {
                hideTurntable(true);
            }
        }
    }

    private void hideTurntable(boolean hide) {
        binding.llTurntable.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.vTurntable.setVisibility(hide ? View.GONE : View.VISIBLE);
    }


    /**
     * Slides the panel from -dp2px(hideW) to 0 over 300 ms, then records it as shown and swaps the
     * arrow icon.
     */
    private void showVipView() {
        AnimatorUtil.setTranslationX(binding.flVipView, -SizeUtils.dp2px(hideW), 0f, 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vipViewShown = true;
                binding.ivPoint.setImageResource(R.mipmap.min_vip_left);
            }
        });
    }

    private void hideVipView() {
        AnimatorUtil.setTranslationX(binding.flVipView, 0f, -SizeUtils.dp2px(hideW), 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vipViewShown = false;
                binding.ivPoint.setImageResource(R.mipmap.min_vip_rigth);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ifLogin();
    }

    /**
     * Profile data needs a login, but the menu is rebuilt from config either way.
     */
    private void ifLogin() {
        if (MMkvHelper.getInstance().getAuthInfo() != null) {
            getProfile();
        }
        showDynamicMenu();
    }

    /**
     * Refreshes balance, profile, unread count into tvUnread, the direct notice into tvProNumber,
     * and Telegram info. onResume, onHiddenChanged and onRefreshAmount all route through it.
     */
    private void getProfile() {
        viewModel.getBalance(0, binding.topTitle);
        viewModel.getProfile();
        viewModel.getUnread(binding.inMineBar.tvUnread);
        viewModel.getDirectNotice(binding.tvProNumber);
        viewModel.getTelegramInfo(); //绑定服接口数据
    }

    /**
     * Runs once from initViews; onHiddenChanged repeats the same request each time the page is
     * shown.
     */
    private void initData() {
        viewModel.getDegrade("3");
    }

    /**
     * Hide/show transactions do not call onResume. This method therefore repeats the profile
     * refresh, reapplies the immersive status bar and re-requests getDegrade("3") when the page
     * becomes visible. Unlike ifLogin, it does not rebuild the dynamic menu.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (MMkvHelper.getInstance().getAuthInfo() != null) {
                getProfile();
            }
            initImmersionBar();
            viewModel.getDegrade("3");
        }
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_mine;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 绑定tg
     */
    private void bindFg() {
        // Without cached user info, the tap does nothing.
        UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
        //绑定tg
        if (userInfo != null) {
            // A TG user id of "0" or empty counts as unbound and opens the bind dialog, whose code
            // goes to bindTelegram(code). Otherwise a captcha is requested, and the
            // captchaLiveData observer then opens the update dialog.
            if ("0".equals(userInfo.getTg_user_id()) || StringUtils.isEmpty(userInfo.getTg_user_id())) {
                BindFgIdDialog fgIdDialog = new BindFgIdDialog(getLifecycleActivity());
                fgIdDialog.setCodeCallback(code -> {
                    viewModel.bindTelegram(code);
                });
                fgIdDialog.show();
            } else {
                viewModel.captchaImage();
            }
        }
    }

    /**
     * The layout calls these handlers through its bound eventHandlers variable; each one reads
     * views from binding and works through the fragment's viewModel.
     */
    public class MineEvent extends EventHandlers {
        //兑换
        public void verify() {
            // An empty code only shows a toast; a non-empty one goes to exchangeCode, whose result
            // arrives in exchangeLiveData.
            String code = binding.etCode.getText().toString();
            if (StringUtils.isEmpty(code)) {
                MyToast.makeText(getContext(), "Please enter the redemption code").show();
                return;
            }
            viewModel.exchangeCode(code);
        }

        public void onVipHideClick() {
            if (!vipViewShown) {
                showVipView();
            } else {
                hideVipView();
            }
        }

        /**
         * vip
         **/
        public void onVipClick() {
            // The panel slides back before leaving, so it is hidden when the user returns.
            hideVipView();
            VipAc.Companion.launch(context);
        }

        /**
         * 刷新余额
         */
        public void onRefreshAmount() {
            // Spins the refresh icon and reruns getProfile; unlike ifLogin, it does not check for
            // auth info first.
            AnimatorUtil.rotateAnimation(binding.ivRefreshAmount, 0, 1000);
            getProfile();
        }

        /**
         * 注销
         */
        public void onLoginOut() {
            // Resets only what this page shows (name placeholder, balance "0", top title) and
            // posts "loginOut" for other listeners; this method does not itself clear cached auth
            // info.
            RouterUtil.launchLogin();
            viewModel.userName.set(getString(R.string.mine_nike_loding));
            viewModel.sumBalance.set("0");
            binding.topTitle.showTopTitleView(false);
            LiveDataBus.get().with("loginOut").setValue("onLoginOut");
        }

        public void onPromote() {
            RouterUtil.launchPromote();
        }

        /**
         * position is a fixed menu index passed from the layout; values outside 0 to 17 fall
         * through with no action.
         */
        public void onItemClick(int position) {
            switch (position) {
                case 0: //充值
                    // Cases 0 and 7 open no screen; they post a tab index ("2" or "3") on
                    // "changeTab".
                    LiveDataBus.get().with("changeTab").setValue("2");
                    break;
                case 1: //提现
                    RouterUtil.launchWithdraw();
                    break;
                case 2: //通知
                    NoticeAc.Companion.launch(context);
                    break;
                case 3: //资料
                    InfoAc.launch(context);
                    break;
                case 4: //vip
                    VipAc.Companion.launch(context);
                    break;
                case 5: //钱包
                    WalletAc.Companion.launch(context);
                    break;
                case 6: //账户
                    BankListAc.launch(context);
                    break;
                case 7: //记录
                    LiveDataBus.get().with("changeTab").setValue("3");
                    break;
                case 8: //优惠
                    DiscountAc.Companion.launch(context);
                    break;
                case 9: //财务
                    FinancialAc.Companion.launch(context);
                    break;
                case 10: //游戏
                    GameRecordAc.Companion.launch(context);
                    break;
                case 11: //帮助
                    HelperCenterAc.Companion.launch(context);
                    break;
                case 12: //意见
                    FeedBackAc.launch(context);
                    break;
                case 13: //任务厅
                    RouterUtil.launchPromote();
                    break;
                case 14: //直属返水
                    RouterUtil.launchRebate();
                    break;
                case 15: //绑定tg
                    bindFg();
                    break;
                case 16: //大转盘
                    RouterUtil.launchTurntable();
                    break;
                case 17: //一键托管
                    // Opens the Telegram link only under the same non-empty, not-"false" test that
                    // made the row visible in showDynamicMenu.
                    ConfigRes configRes = MMkvHelper.getInstance().getConfig();
                    if (configRes != null){
                        if (!StringUtils.isEmpty(configRes.getTelegram_robot_link()) && !"false".equals(configRes.getTelegram_robot_link())){
                            RouterUtil.launchWeb(configRes.getTelegram_robot_link());
                        }
                    }
                    break;
            }
        }
    }

    private void initObserve() {
        // Any "refreshAmount" post elsewhere reloads only the balance, with the same argument 1 as
        // the title's refresh callback.
        LiveDataBus.get().with("refreshAmount", String.class).observe(this, s -> viewModel.getBalance(1, binding.topTitle));
        // The result dialog opens only when the response has a non-empty money value.
        viewModel.exchangeLiveData.observe(this, new Observer<ExchangeCodeRes>() {
            @Override
            public void onChanged(ExchangeCodeRes res) {
                if (res != null && !TextUtils.isEmpty(res.getMoney())) {
                    new CodeResultDialog(requireContext(), res.getMoney()).show();
                }
            }
        });
        // A bound TG id is changed with a captcha: a new one refreshes the dialog or opens it again.
        viewModel.captchaLiveData.observe(this, res -> {
            // A dialog that is already showing only gets the new image; this is how refreshCode's
            // request lands back in the open dialog.
            if (updateFgIdDialog != null && updateFgIdDialog.isShowing()) {
                updateFgIdDialog.setCaptchaImageRes(res);
                return;
            }
            updateFgIdDialog = new UpdateBindFgIdDialog(requireContext(), res, new UpdateBindFgIdDialog.CodeCallback() {
                @Override
                public void refreshCode() {
                    viewModel.captchaImage();
                }

                @Override
                public void update(String fgId, String code, String token) {
                    // The dialog is dismissed before the bind request, so the next captcha from
                    // bindFg opens a new dialog rather than updating this one.
                    updateFgIdDialog.dismiss();
                    viewModel.bindTelegram(fgId, code, token);
                }
            });
            updateFgIdDialog.show();
        });

    }


    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }
}
