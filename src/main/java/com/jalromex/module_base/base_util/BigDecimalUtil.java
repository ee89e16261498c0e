package com.jalromex.module_base.base_util;

import java.math.BigDecimal;

public class BigDecimalUtil {
    /** An amount in hundredths (number or numeric text) as display text: 12345 gives "123.45". */
    public static String convertUnit(Object cents) {
        if (cents == null) return "0";
        return new BigDecimal(cents.toString()).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
