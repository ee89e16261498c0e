/*
 * Holds one user bank entry: a long id plus name, bank_name and account strings; UserBankListRes
 * collects these in a list.
 */
package com.jalromex.module_base.base_api.res_data;

public class UserBankInfoRes {

    private long id;
    private String name;
    private String bank_name;
    private String account;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAccount() {
        return account;
    }
}
