/*
 * Holds a user's userName, trueName, mobile, register_time, register_days, tg_user_id and
 * withdraw_password. Only tg_user_id has a setter; the rest are read-only here. register_days is
 * an int stored alongside register_time, and this class does not compute it from register_time.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserInfo {

    private String userName;
    private String trueName;
    private String mobile;
    private String register_time;
    private int register_days;
    private String tg_user_id;
    private String withdraw_password;

    public String getUserName() {
        return userName;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getRegister_days() {
        return register_days;
    }

    public String getTg_user_id() {
        return tg_user_id;
    }

    public void setTg_user_id(String tg_user_id) {
        this.tg_user_id = tg_user_id;
    }

    public String getWithdraw_password() {
        return withdraw_password;
    }
}
