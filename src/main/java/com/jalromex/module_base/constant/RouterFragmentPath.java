/*
 * Builds route path strings for fragments in the same way as RouterActivityPath: a private module
 * prefix per nested class joined with a page segment. For example, Mine.PAGER_AGENT is
 * "/module_mine" + "/AgentFg". The prefixes repeat those used for activities, so only the segment
 * keeps a fragment path apart from an activity path. RouterActivityPath.Mine.PAGER_AGENT, for
 * instance, is "/module_mine/Agent".
 */
package com.jalromex.module_base.constant;

public class RouterFragmentPath {
    public static class Home {
        private static final String HOME = "/module_home";
        public static final String PAGER_HOME = HOME + "/Home";
        public static final String PAGER_SPORT = HOME + "/Sport";
    }
    public static class Recharge {
        private static final String RECHARGE = "/module_recharge";
        public static final String PAGER_NAVIGATION = RECHARGE+"/Navigation";
        public static final String PAGER_RECHARGE = RECHARGE+"/Recharge";
        public static final String PAGER_SYSTEM = RECHARGE+"/System";
    }
    public static class Withdraw {
        private static final String WITHDRAW = "/module_withdraw";
        public static final String PAGER_WITHDRAW = WITHDRAW + "/Withdraw";
    }
    public static class Discounts {
        private static final String DISCOUNTS = "/module_discounts";
        public static final String PAGER_DISCOUNTS = DISCOUNTS +"/Discounts";
    }
    public static class Mine {
        private static final String MINE = "/module_mine";
        public static final String PAGER_MINE = MINE +"/Mine";
        public static final String PAGER_HOTFIX = MINE +"/HotfixFg";
        public static final String PAGER_AGENT = MINE +"/AgentFg";
        /**
         * Segments are exact strings, so "/REBATEFg" in upper case is matched only as written.
         */
        public static final String PAGER_REBATE = MINE +"/REBATEFg";
        public static final String PAGER_NOTICE = MINE +"/MainNotice";
    }

}
