/*
 * Holds a red packet's state: type, status and diff_conf ints, the icon, active_id and envelope_id
 * strings, and timing values. diff_seconds is kept as a string, while curr_s_time and curr_time
 * are longs, so comparing them needs a parse first.
 */
package com.jalromex.module_base.base_api.res_data;

public class RedPacketStatus {

    private int type;
    private int status;
    private String icon;
    private String active_id;
    private String envelope_id;
    private String diff_seconds;
    private long curr_s_time;
    private long curr_time;
    private int diff_conf;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }

    public String getActive_id() {
        return active_id;
    }

    public String getEnvelope_id() {
        return envelope_id;
    }

    public String getDiff_seconds() {
        return diff_seconds;
    }

    public long getCurr_s_time() {
        return curr_s_time;
    }

    public long getCurr_time() {
        return curr_time;
    }

    public int getDiff_conf() {
        return diff_conf;
    }
}
