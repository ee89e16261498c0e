/*
 * Holds one payment option's values: ids, display strings, lower and upper amount bounds, an
 * exchange rate and two lists of RechargeValue entries, exposed through plain getters and setters.
 * Unlike its sibling classes it is neither Parcelable nor Serializable, so it cannot go into a
 * Bundle or Intent as is.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class GCashRes {

    private List<RechargeValue> linkList;
    private String logo;
    private String text;
    private long id;
    private long pay_id;
    /**
     * BigDecimal keeps amounts exact. Compare bounds with compareTo rather than equals: 100.0 and
     * 100.00 are unequal under equals, but compareTo returns 0.
     */
    private BigDecimal min_money;
    private BigDecimal max_money;
    private String pay_scene;
    private String name;
    private String pay_way;
    /**
     * The field is named rechargeValue while its accessors use rechargeMoneyValue, so anything
     * that maps by field name and anything that maps by accessor name see different keys.
     */
    private List<RechargeValue> rechargeValue;
    private BigDecimal exchange_rate;

    public List<RechargeValue> getLinkList() {
        return linkList;
    }

    public void setLinkList(List<RechargeValue> linkList) {
        this.linkList = linkList;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPay_id() {
        return pay_id;
    }

    public void setPay_id(long pay_id) {
        this.pay_id = pay_id;
    }

    public BigDecimal getMin_money() {
        return min_money;
    }

    public void setMin_money(BigDecimal min_money) {
        this.min_money = min_money;
    }

    public BigDecimal getMax_money() {
        return max_money;
    }

    public void setMax_money(BigDecimal max_money) {
        this.max_money = max_money;
    }

    public String getPay_scene() {
        return pay_scene;
    }

    public void setPay_scene(String pay_scene) {
        this.pay_scene = pay_scene;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    /**
     * Returns the stored list itself rather than a copy, so caller changes alter this object.
     */
    public List<RechargeValue> getRechargeMoneyValue() {
        return rechargeValue;
    }

    public void setRechargeMoneyValue(List<RechargeValue> rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    /**
     * Returned exactly as stored. No rounding or scale is applied here.
     */
    public BigDecimal getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(BigDecimal exchange_rate) {
        this.exchange_rate = exchange_rate;
    }
}
