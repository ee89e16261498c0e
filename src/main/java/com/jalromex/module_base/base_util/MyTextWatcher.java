package com.jalromex.module_base.base_util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Converts what is typed between USDT and PHP at the rate (PHP per USDT): in "ustd" mode the field
 * holds USDT and the callback gets PHP, in "php" mode the other way round. Empty or invalid input
 * gives "".
 */
public class MyTextWatcher implements TextWatcher {
    public interface Callback {
        void onConverted(String amount);
    }

    private final EditText editText;
    private final BigDecimal rate;
    private final String mode;
    private final Callback callback;

    public MyTextWatcher(EditText editText, BigDecimal rate, String mode, Callback callback) {
        this.editText = editText;
        this.rate = rate;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String result = "";
        try {
            BigDecimal amount = new BigDecimal(editText.getText().toString().trim());
            BigDecimal converted = "php".equals(mode) ? amount.divide(rate, 2, RoundingMode.DOWN)
                    : amount.multiply(rate).setScale(2, RoundingMode.DOWN);
            result = converted.stripTrailingZeros().toPlainString();
        } catch (RuntimeException ignored) {
            // empty, not a number, or no rate
        }
        callback.onConverted(result);
    }
}
