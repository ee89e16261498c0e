/*
 * Holds four BigDecimal amounts: balance, all_balance, require_bet and total_bet. Each stays null,
 * not zero, unless assigned from outside, so callers must check for null before doing arithmetic.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class ReBalanceRes {

    private BigDecimal balance;
    private BigDecimal all_balance;
    private BigDecimal require_bet;
    private BigDecimal total_bet;

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getAll_balance() {
        return all_balance;
    }

    public BigDecimal getRequire_bet() {
        return require_bet;
    }

    public BigDecimal getTotal_bet() {
        return total_bet;
    }
}
