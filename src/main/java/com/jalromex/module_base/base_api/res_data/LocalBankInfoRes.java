/*
 * Holds one bank entry: a long id plus name, bank_name, card and qrcode strings, readable through
 * getters only.
 */
package com.jalromex.module_base.base_api.res_data;

public class LocalBankInfoRes {

    private long id;
    private String name;
    private String bank_name;
    private String card;
    private String qrcode;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard() {
        return card;
    }

    public String getQrcode() {
        return qrcode;
    }
}
