package com.jalromex.module_base.base_api.res_data;

public class RhRecordRes {

    private long id;
    private String amount;
    private String status;
    private String created;

    public long getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }
}
