/*
 * Holds one record: id, status, created and memo as strings, and money, before_money and
 * after_money as BigDecimal. No arithmetic links the three amounts here; each getter returns its
 * value as stored, or null if unset.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;

public class RhRecordRes {

    private String id;
    private String status;
    private String created;
    private BigDecimal money;
    private BigDecimal before_money;
    private BigDecimal after_money;
    private String memo;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public BigDecimal getBefore_money() {
        return before_money;
    }

    public BigDecimal getAfter_money() {
        return after_money;
    }

    public String getMemo() {
        return memo;
    }
}
