/*
 * Wraps a list of UserBankInfoRes, returned as stored, or null if unset.
 */
package com.jalromex.module_base.base_api.res_data;

import java.util.List;

public class UserBankListRes {

    private List<UserBankInfoRes> list;

    public List<UserBankInfoRes> getList() {
        return list;
    }
}
