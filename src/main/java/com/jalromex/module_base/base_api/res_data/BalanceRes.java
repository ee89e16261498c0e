/*
 * Carries one total balance as a BigDecimal, so the amount keeps exact decimal digits.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class BalanceRes {

    private BigDecimal sumBalance;

    public BigDecimal getSumBalance() {
        return sumBalance;
    }
}
