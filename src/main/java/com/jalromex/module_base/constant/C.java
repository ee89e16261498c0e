/*
 * Holds shared app-wide constants: two integer article item codes, string keys, two boolean flags
 * and a long duration. Fields declared without final, such as the flags and the key strings, are
 * mutable global state that any class can reassign, and a change is seen by every reader.
 */
package com.jalromex.module_base.constant;

public class C {
    /**
     * The two article item codes are distinct (1 and 2), so code can tell them apart by value
     * alone; keep them unique if more are added.
     */
    public static final int ARTICLE_ITEM_TEXT = 1;
    public static final int ARTICLE_ITEM_TEXT_PIC = 2;

    public static String TIPS_HOME="tips_home";
    public static String CHECK_URL="checkUrl";
    /**
     * Both flags start false and stay so until some code assigns them.
     */
    public static boolean PROMOTE=false;
    public static boolean onlyOne=false;
    public static String REFRESH_COUNT="refreshCount";
    public static String UPDATE_EMAIL_COUNT="updateEmailCount";
    public static String START_CHAT="startChat";
    public static String RECEIVE_MSG="receiveMsg";
    /**
     * 用户信息
     */
    public static final String USER_INFO = "USER_INFO";
    /**
     *  系统配置
     */
    public static final String CONFIG_INFO = "CONFIG_INFO";
    /**
     *  系统语言
     */
    public static final String LANGUAGE = "LANGUAGE";
    /**
     *  系统版本
     */
    public static final String VERSION = "VERSION";
    /**
     *  Auth
     */
    public static final String AUTH_INFO = "AUTH_INFO";
    /**
     * 首页更新余额标识符
     */
    public final static String REFRESH_AMOUNT = "REFRESH_AMOUNT";
    /*****
     * 站点信息
     */
    public final static String SITE_INFO="SITE_INFORMATION";

    /**
     * Several keys use their own name as their value, but SITE_INFO does not, so its stored string
     * differs from the field name.
     */
    public final static String SITE_POPOU_HZ="SITE_POPOU_HZ";

    public final static String BASE_URL ="BASE_URL";
    public final static String URL_ABOUT="about";
    public final static String AVAILABLE_URL="AVAILABLE_URL";
    public final static String SOURCE_URL=" ";
    public final static String WAN_ANDROID=" ";

    public final static String PROJECT_TABS="PROJECT_TABS";

    public final static String TODAY_DATE="TODAY_DATE";

    public static final long DURATION=1500;
}
