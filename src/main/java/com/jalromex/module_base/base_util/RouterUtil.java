package com.jalromex.module_base.base_util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.constant.RouterFragmentPath;

/**
 * Opens the screens by their ARouter paths. Extras: login "back" (true = register) and "fuck";
 * common page "page", "parameter", "isDark", "title"; web pages "url" (+ "full" for the page with
 * no title bar); red pack "type"; discount details "id".
 */
public class RouterUtil {
    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static void launchLogin() {
        build(RouterActivityPath.Login.PAGER_LOGIN).navigation();
    }

    public static void launchRegister() {
        build(RouterActivityPath.Login.PAGER_LOGIN).withBoolean("back", true).navigation();
    }

    public static void launchRegisterFuck() {
        build(RouterActivityPath.Login.PAGER_LOGIN).withBoolean("back", true).withBoolean("fuck", true).navigation();
    }

    public static void launchCommonPage(String page, String parameter, boolean isDark) {
        launchCommonPage(page, parameter, isDark, "");
    }

    public static void launchCommonPage(String page, String parameter, boolean isDark, String title) {
        build(RouterActivityPath.Home.PAGER_COMMON).withString("page", page).withString("parameter", parameter)
                .withBoolean("isDark", isDark).withString("title", title).navigation();
    }

    public static void launchWeb(String url) {
        build(RouterActivityPath.Web.PAGER_WEB).withString("url", url).navigation();
    }

    public static void launchFullWeb(String url) {
        build(RouterActivityPath.Web.PAGER_WEB).withString("url", url).withBoolean("full", true).navigation();
    }

    public static void launchTbsWeb(String url) {
        build(RouterActivityPath.Web.PAGER_TBS_WEB).withString("url", url).navigation();
    }

    public static void launchPayWeb(String url) {
        build(RouterActivityPath.Web.PAGER_PAY_WEB).withString("url", url).navigation();
    }

    public static void launchVip() {
        build(RouterActivityPath.Mine.PAGER_VIP).navigation();
    }

    public static void launchNotice() {
        build(RouterActivityPath.Mine.PAGER_NOTICE).navigation();
    }

    public static void launchPromote() {
        build(RouterActivityPath.Mine.PAGER_PROMOTE).navigation();
    }

    /** The rebate fragment inside the common page, as the home menu opens it. */
    public static void launchRebate() {
        launchCommonPage(RouterFragmentPath.Mine.PAGER_REBATE, "", false);
    }

    public static void launchTurntable() {
        build(RouterActivityPath.Home.PAGER_TURNTABLE).navigation();
    }

    public static void launchRedPack(int type) {
        build(RouterActivityPath.Home.PAGER_RED).withInt("type", type).navigation();
    }

    public static void launchDiscountsDetails(long id) {
        build(RouterActivityPath.Discounts.PAGER_DISCOUNTS_DETAILS).withLong("id", id).navigation();
    }

    public static void launchWithdraw() {
        build(RouterActivityPath.Withdraw.PAGER_WITHDRAW).navigation();
    }

    public static void launchWithdrawRecord() {
        build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_RECORD).navigation();
    }

    public static void launchWithdrawRebateRecord() {
        build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_REBATE_RECORD).navigation();
    }

    public static void launchBank() {
        build(RouterActivityPath.Mine.PAGER_BANK).navigation();
    }

    public static void launchApplyAgentAc() {
        build(RouterActivityPath.Mine.APPLY_AGENT).navigation();
    }
}
