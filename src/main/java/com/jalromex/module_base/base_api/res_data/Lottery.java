/*
 * Pairs an int idx with a BigDecimal amount, both read-only through getters.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class Lottery {

    private int idx;
    private BigDecimal amount;

    public int getIdx() {
        return idx;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
