/*
 * Holds a mobile, a type and a BigDecimal amount, set once through the constructor; the class
 * offers no way to change them afterwards.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class WithdrawInfo {

    private String mobile;
    private String type;
    private BigDecimal amount;

    public WithdrawInfo(String mobile, String type, BigDecimal amount) {
        this.mobile = mobile;
        this.type = type;
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
