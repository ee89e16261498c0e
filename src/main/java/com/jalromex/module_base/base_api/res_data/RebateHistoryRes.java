/*
 * Holds one history row: day, game_type, bet_amount, rebet and proportion_value as strings, plus a
 * summary flag. The amounts are kept as strings here, so any sum or comparison needs parsing
 * first.
 */
package com.jalromex.module_base.base_api.res_data;

public class RebateHistoryRes {

    private String day;
    private String game_type;
    private boolean summary;
    private String bet_amount;
    private String rebet;
    private String proportion_value;

    public String getDay() {
        return day;
    }

    public String getGame_type() {
        return game_type;
    }

    public boolean getSummary() {
        return summary;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public String getRebet() {
        return rebet;
    }

    public String getProportion_value() {
        return proportion_value;
    }
}
