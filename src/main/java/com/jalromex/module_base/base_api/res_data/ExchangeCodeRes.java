/*
 * Returns a money amount as a string, so callers must parse it before any arithmetic.
 */
package com.jalromex.module_base.base_api.res_data;

public class ExchangeCodeRes {

    private String money;

    public String getMoney() {
        return money;
    }
}
