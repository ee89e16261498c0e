/*
 * Holds all_luckyCount as a boxed Integer, so it can be null.
 */
package com.jalromex.module_base.base_api.res_data;

public class TurntableBean {

    private Integer all_luckyCount;

    public Integer getAll_luckyCount() {
        return all_luckyCount;
    }
}
