/*
 * Opens app screens by their ARouter paths: each launch method builds a Postcard through build(),
 * adds its extras and passes it to go(), which navigates with the Application as the context. Some
 * methods share one path and differ only in extras, such as login and register, or the plain and
 * full web page.
 */
package com.jalromex.module_base.base_util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.constant.RouterFragmentPath;

/**
 * Opens the screens by their ARouter paths. Extras: login "back" (true = register) and "fuck"
 * (opened from the turntable); common page "page", "parameter", "isDark", "title"; web pages "url"
 * (+ "full" for the page with no title bar); red pack "type"; discount details "id".
 */
public class RouterUtil {
    private static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Started from the current Application (ARouter keeps the first one it was given). */
    private static void go(Postcard postcard) {
        postcard.navigation(BaseApplication.getInstance());
    }

    public static void launchLogin() {
        go(build(RouterActivityPath.Login.PAGER_LOGIN));
    }

    public static void launchRegister() {
        // Register has no route of its own: it is the login page with "back" set to true.
        go(build(RouterActivityPath.Login.PAGER_LOGIN).withBoolean("back", true));
    }

    public static void launchRegisterFromTurntable() {
        // Uses the register extras plus "fuck" set to true; launchRegister leaves that extra
        // unset.
        go(build(RouterActivityPath.Login.PAGER_LOGIN).withBoolean("back", true).withBoolean("fuck", true));
    }

    public static void launchCommonPage(String page, String parameter, boolean isDark) {
        // Passes an empty title rather than null, so the page always gets a "title" string.
        launchCommonPage(page, parameter, isDark, "");
    }

    public static void launchCommonPage(String page, String parameter, boolean isDark, String title) {
        // All four extras are always put, even when page or parameter is empty.
        go(build(RouterActivityPath.Home.PAGER_COMMON).withString("page", page).withString("parameter", parameter)
                .withBoolean("isDark", isDark).withString("title", title));
    }

    public static void launchWeb(String url) {
        go(build(RouterActivityPath.Web.PAGER_WEB).withString("url", url));
    }

    public static void launchFullWeb(String url) {
        // Uses the same route as launchWeb; only the "full" extra differs.
        go(build(RouterActivityPath.Web.PAGER_WEB).withString("url", url).withBoolean("full", true));
    }

    public static void launchTbsWeb(String url) {
        // The Tbs and pay pages have their own routes and take only "url".
        go(build(RouterActivityPath.Web.PAGER_TBS_WEB).withString("url", url));
    }

    public static void launchPayWeb(String url) {
        go(build(RouterActivityPath.Web.PAGER_PAY_WEB).withString("url", url));
    }

    public static void launchVip() {
        go(build(RouterActivityPath.Mine.PAGER_VIP));
    }

    public static void launchNotice() {
        go(build(RouterActivityPath.Mine.PAGER_NOTICE));
    }

    public static void launchPromote() {
        go(build(RouterActivityPath.Mine.PAGER_PROMOTE));
    }

    /** The rebate fragment inside the common page, as the home menu opens it. */
    public static void launchRebate() {
        // Goes through launchCommonPage, so the rebate page gets an empty parameter, isDark false
        // and an empty title.
        launchCommonPage(RouterFragmentPath.Mine.PAGER_REBATE, "", false);
    }

    public static void launchTurntable() {
        go(build(RouterActivityPath.Home.PAGER_TURNTABLE));
    }

    public static void launchRedPack(int type) {
        go(build(RouterActivityPath.Home.PAGER_RED).withInt("type", type));
    }

    public static void launchDiscountsDetails(long id) {
        // The id is put as a long, so the page must read it as a long.
        go(build(RouterActivityPath.Discounts.PAGER_DISCOUNTS_DETAILS).withLong("id", id));
    }

    /**
     * The withdraw, record and recharge launches carry no extras.
     */
    public static void launchWithdraw() {
        go(build(RouterActivityPath.Withdraw.PAGER_WITHDRAW));
    }

    public static void launchWithdrawRecord() {
        go(build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_RECORD));
    }

    public static void launchWithdrawRebateRecord() {
        go(build(RouterActivityPath.Withdraw.PAGER_WITHDRAW_REBATE_RECORD));
    }

    public static void launchRechargeRecord() {
        go(build(RouterActivityPath.Recharge.PAGER_RECHARGE_RECORD));
    }

    public static void launchBank() {
        // The bank and agent pages likewise take no extras.
        go(build(RouterActivityPath.Mine.PAGER_BANK));
    }

    public static void launchApplyAgentAc() {
        go(build(RouterActivityPath.Mine.APPLY_AGENT));
    }
}
