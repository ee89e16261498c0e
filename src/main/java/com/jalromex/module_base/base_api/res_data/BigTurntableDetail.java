/*
 * Bundles wheel detail data: a share image and link, rule text, withdrawal records, the award
 * list, a total amount with its currency string, and two nested holders, Screenshots and
 * WheelInfo. Amounts are BigDecimal, so they keep exact decimal values and may be null when
 * absent. Nothing here computes or checks values, and every getter returns its field as stored.
 */
package com.jalromex.module_base.base_api.res_data;

import java.math.BigDecimal;
import java.util.List;

public class BigTurntableDetail {

    private Screenshots screenshots;
    private String next_knife;
    private String big_wheel_share_img;
    private List<WheelAward> wheel_award;
    private WheelInfo wheel_info;
    private List<WithdrawInfo> withdraw_info;
    private String big_wheel_rule;
    /**
     * Kept separately from wheel_info.total_amount; neither getter reads the other, so callers
     * choose which of the two to show.
     */
    private BigDecimal total_amount;
    private String currency;
    private boolean palm_verify;
    private BigWheelShareLink big_wheel_share_link;

    public Screenshots getScreenshots() {
        return screenshots;
    }

    public String getNext_knife() {
        return next_knife;
    }

    public String getBig_wheel_share_img() {
        return big_wheel_share_img;
    }

    public List<WheelAward> getWheel_award() {
        return wheel_award;
    }

    public WheelInfo getWheel_info() {
        return wheel_info;
    }

    public List<WithdrawInfo> getWithdraw_info() {
        return withdraw_info;
    }

    public String getBig_wheel_rule() {
        return big_wheel_rule;
    }

    public BigDecimal getTotal_amount() {
        return total_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean getPalm_verify() {
        return palm_verify;
    }

    public BigWheelShareLink getBig_wheel_share_link() {
        return big_wheel_share_link;
    }

    /**
     * Screenshot settings: a screenshot_switch flag, today_exists as an integer rather than a
     * boolean, and the ScreenshotList entries.
     */
    public static class Screenshots {

        private boolean screenshot_switch;
        private int today_exists;
        private List<ScreenshotList> list;

        public boolean getScreenshot_switch() {
            return screenshot_switch;
        }

        public int getToday_exists() {
            return today_exists;
        }

        public List<ScreenshotList> getList() {
            return list;
        }
    }

    /**
     * Wheel progress values: a turn count, endtime as an unparsed string, and total and current
     * amounts as BigDecimal; no ratio or remainder is computed here.
     */
    public static class WheelInfo {

        private int turn_nums;
        private String endtime;
        private BigDecimal total_amount;
        private BigDecimal current_amount;

        public int getTurn_nums() {
            return turn_nums;
        }

        public String getEndtime() {
            return endtime;
        }

        public BigDecimal getTotal_amount() {
            return total_amount;
        }

        public BigDecimal getCurrent_amount() {
            return current_amount;
        }
    }
}
