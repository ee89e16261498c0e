/*
 * A custom view that inflates layout_rebate_item into itself, so it can be placed in XML through
 * the two-argument constructor and filled by one setData call. Bet and amount go through cents,
 * the rate gets a percent sign appended, and date and title are shown unchanged.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutRebateItemBinding;

import java.math.BigDecimal;

/**
 * One rebate period of the first rebate tab: valid bet, rate and rebate amount of its date.
 * Amounts arrive in hundredths.
 */
public class RebateItemView extends FrameLayout {
    private final LayoutRebateItemBinding binding;

    public RebateItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_rebate_item, this, true);
    }

    public void setData(String dml, String rate, String amount, String date, String title) {
        binding.tvTitle.setText(title);
        binding.tvDml.setText(cents(dml));
        binding.tvRate.setText(rate + "%");
        binding.tvAmount.setText(cents(amount));
        binding.tvDate.setText(date);
    }

    private static String cents(String value) {
        // movePointLeft(2) divides by 100 without rounding: "123456" shows 1234.56 and "5" shows
        // 0.05. A null value shows 0; any other text must parse as a decimal, or BigDecimal throws
        // NumberFormatException.
        return value == null ? "0" : new BigDecimal(value).movePointLeft(2).toPlainString();
    }
}
