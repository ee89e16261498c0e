/*
 * Holds an integer withdraw_mode with a contact_mode and contact_value pair of strings. The class
 * only returns them and gives withdraw_mode no named values.
 */
package com.jalromex.module_base.base_api.res_data;

public class ExtractSetting {

    private int withdraw_mode;
    private String contact_mode;
    private String contact_value;

    public int getWithdraw_mode() {
        return withdraw_mode;
    }

    public String getContact_mode() {
        return contact_mode;
    }

    public String getContact_value() {
        return contact_value;
    }
}
