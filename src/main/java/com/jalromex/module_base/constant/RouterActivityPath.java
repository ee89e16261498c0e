/*
 * Builds route path strings for activities, grouped by module in nested static classes. Each path
 * joins a module prefix with a page segment, so Home.PAGER_TURNTABLE is "/module_home" +
 * "/turntable", giving "/module_home/turntable". The prefixes in Main, Home, Login, Discounts and
 * Mine are private, so callers can read only the full paths. Recharge, Web and Withdraw expose
 * their prefixes publicly. Paths are compared as exact strings, so case and spelling of each
 * segment matter.
 */
package com.jalromex.module_base.constant;

public class RouterActivityPath {
    public static class Main {
        /**
         * Being private, this prefix is visible only inside Main, so it cannot be used to build
         * other paths elsewhere.
         */
        private static final String MAIN = "/module_main";
        public static final String PAGER_MAIN = MAIN + "/Main";
    }
    public static class Home {
        private static final String HOME = "/module_home";
        /**
         * Resolves to "/module_home/common"; the two paths below share the same prefix and differ
         * only in their segment.
         */
        public static final String PAGER_COMMON = HOME + "/common";
        public static final String PAGER_TURNTABLE = HOME+"/turntable";//大转轮
        public static final String PAGER_RED = HOME+"/redpack";//红包
    }
    public static class Login {
        private static final String LOGIN= "/module_login";
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_REGISTER = LOGIN + "/Register";
        public static final String PAGER_FORGET_PWD = LOGIN + "/ForgetPwd";
    }
    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";
        public static final String PAGER_DISCOUNTS_DETAILS = DISCOUNTS + "/DiscountsDetails";
    }
    public static class Mine {
        /**
         * The field is named MAIN but holds "/module_mine", so PAGER_BANK resolves to
         * "/module_mine/Main", not to a path under "/module_main".
         */
        private static final String MAIN = "/module_mine";
        public static final String PAGER_BANK = MAIN + "/Main";
        public static final String PAGER_ADDRESS = MAIN + "/Address";
        public static final String PAGER_SET_PWD = MAIN + "/SetPwd";
        /**
         * Resolves to "/module_mine/add_Main", a separate string from PAGER_BANK's
         * "/module_mine/Main".
         */
        public static final String PAGER_ADD_BANK = MAIN + "/add_Main";
        public static final String PAGER_NOTICE = MAIN + "/Notice";
        public static final String PAGER_AGENT = MAIN + "/Agent";
        public static final String PAGER_VIP = MAIN + "/Vip";
        public static final String PAGER_PROMOTE = MAIN + "/Promote";
        public static final String PAGER_NEW_AGENT = MAIN + "/New_Agent";
        public static final String PAGER_DISCOUNTS_PROMOTE = MAIN + "/discounts_promote";
        public static final String APPLY_AGENT= MAIN +"/ApplyAgentAc";
    }
    public static class Recharge {
        /**
         * The field has the same simple name as its enclosing class; in the expressions below,
         * Recharge refers to this field, so PAGER_RECHARGE_MAIN is "/module_recharge/Main".
         */
        public static final String Recharge = "/module_recharge";
        public static final String PAGER_RECHARGE_MAIN= Recharge+"/Main";
        public static final String PAGER_RECHARGE_RECORD = Recharge+"/RechargeRecord";
    }
    public static class Web{
        /**
         * Public, unlike the earlier prefixes, so other code can read the bare "/module_web"
         * prefix.
         */
        public static final String WEB = "/module_web";
        public static final String PAGER_WEB=WEB+"/Web";
        public static final String PAGER_TBS_WEB=WEB+"/TbsWeb";
        public static final String PAGER_PAY_WEB=WEB+"/PayWeb";
        public static final String PAGER_COMMON_WEB=WEB+"/CommonWeb";
        public static final String PAGER_GAME_WEB=WEB+"/GameWeb";
    }
    public static class Withdraw{
        public static final String WITHDRAW = "/module_withdraw";
        /**
         * "/module_withdraw/withdraw" differs only in case from
         * RouterFragmentPath.Withdraw.PAGER_WITHDRAW ("/module_withdraw/Withdraw"), so the two are
         * distinct strings.
         */
        public static final String PAGER_WITHDRAW = WITHDRAW + "/withdraw";
        public static final String PAGER_AGENT_WITHDRAW_MAIN=WITHDRAW+"/square_agent_main";
        public static final String PAGER_WITHDRAW_REBATE_RECORD = WITHDRAW+"/withdraw_rebate_record";
        public static final String PAGER_WITHDRAW_RECORD=WITHDRAW+"/withdraw_record";
        public static final String PAGER_WITHDRAW_MAIN = WITHDRAW + "/square_main";


    }
}
