/*
 * Wraps one Tip, home_login_tip, whose nested class carries a title and content; the Tip stays
 * null unless it is assigned from outside.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserTipsRes {

    private Tip home_login_tip;

    public Tip getHome_login_tip() {
        return home_login_tip;
    }

    public static class Tip {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
