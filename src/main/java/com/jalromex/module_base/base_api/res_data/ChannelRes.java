/*
 * Describes a channel entry with display text, a logo, guide_url, money limits and an exchange
 * rate. It can nest child entries of the same type through channel, which forms a tree.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class ChannelRes {

    private String type;
    private String name;
    private String text;
    private String logo;
    private String coin_type;
    private String guide_url;
    private long id;
    /**
     * The class does not compare min_money with max_money, so callers must do range checks against
     * these BigDecimal bounds and handle null.
     */
    private BigDecimal max_money;
    private BigDecimal min_money;
    private BigDecimal exchange_rate;
    /**
     * Preset amounts are held as strings, not numbers, so they must be parsed before any
     * arithmetic.
     */
    private List<String> rechage_money;
    private List<ChannelRes> channel;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getLogo() {
        return logo;
    }

    public String getCoin_type() {
        return coin_type;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getMax_money() {
        return max_money;
    }

    public BigDecimal getMin_money() {
        return min_money;
    }

    public BigDecimal getExchange_rate() {
        return exchange_rate;
    }

    public List<String> getRechage_money() {
        return rechage_money;
    }

    public List<ChannelRes> getChannel() {
        return channel;
    }
}
