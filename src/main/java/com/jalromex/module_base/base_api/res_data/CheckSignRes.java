/*
 * Wraps one boolean state flag, which is false unless the field is filled.
 */
package com.jalromex.module_base.base_api.res_data;

public class CheckSignRes {

    private boolean state;

    public boolean isState() {
        return state;
    }
}
