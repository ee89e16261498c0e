/*
 * Holds a red packet amount as a string that can be read and set.
 */
package com.jalromex.module_base.base_api.res_data;

public class RedPacket {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
