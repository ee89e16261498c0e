/*
 * Holds a rebate overview: a total string, ItemRebate entries for day, week and month, a NextUp,
 * and a Detail. Detail pairs two TotalRebate values, current and next, each with its own day, week
 * and month strings.
 */
package com.jalromex.module_base.base_api.res_data;

public class RebateRes {

    private String total;
    private Detail detail;
    private ItemRebate day;
    private ItemRebate week;
    private ItemRebate month;
    private NextUp next_up;

    public String getTotal() {
        return total;
    }

    public Detail getDetail() {
        return detail;
    }

    public ItemRebate getDay() {
        return day;
    }

    public ItemRebate getWeek() {
        return week;
    }

    public ItemRebate getMonth() {
        return month;
    }

    public NextUp getNext_up() {
        return next_up;
    }

    public static class Detail {

        private TotalRebate current;
        private TotalRebate next;

        public TotalRebate getCurrent() {
            return current;
        }

        public TotalRebate getNext() {
            return next;
        }
    }
}
