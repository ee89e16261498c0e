/*
 * Pairs a mobile string with a BigDecimal help_amount; both are exposed only through getters.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class HelpList {

    private String mobile;
    private BigDecimal help_amount;

    public String getMobile() {
        return mobile;
    }

    public BigDecimal getHelp_amount() {
        return help_amount;
    }
}
