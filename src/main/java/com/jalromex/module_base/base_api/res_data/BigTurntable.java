/*
 * Summarises wheel state as plain fields: a popup flag with its FullScreenPopupInfo details, two
 * integer counters and the list of WheelAward entries. The class assigns none of them, so fields
 * that were never filled read as false, 0 or null.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class BigTurntable {

    private boolean full_screen_popup;
    private int turn_on;
    private int turn_nums;
    private FullScreenPopupInfo full_screen_popup_info;
    private List<WheelAward> wheel_award;

    public boolean getFull_screen_popup() {
        return full_screen_popup;
    }

    public int getTurn_on() {
        return turn_on;
    }

    public int getTurn_nums() {
        return turn_nums;
    }

    public FullScreenPopupInfo getFull_screen_popup_info() {
        return full_screen_popup_info;
    }

    public List<WheelAward> getWheel_award() {
        return wheel_award;
    }
}
