/*
 * Carries user_type, type and time as plain strings for the popup that BigTurntable describes;
 * time is not parsed here.
 */
package com.jalromex.module_base.base_api.res_data;

public class FullScreenPopupInfo {

    private String user_type;
    private String type;
    private String time;

    public String getUser_type() {
        return user_type;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
