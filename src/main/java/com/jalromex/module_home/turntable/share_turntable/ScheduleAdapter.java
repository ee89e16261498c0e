/*
 * Binds each WithdrawInfo to one ticker row, filling in its mobile, type and amount. The amount
 * comes in hundredths and is turned into pesos with the ₱ sign before it is shown. The mode is set
 * once in the constructor and only decides whether the amount gets a leading plus.
 */
package com.jalromex.module_home.turntable.share_turntable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Ticker rows: mode 0 who withdrew how much, mode 1 who helped with how much. Amounts are in
 * hundredths.
 */
public class ScheduleAdapter extends BaseQuickAdapter<WithdrawInfo, BaseViewHolder> {
    /**
     * 1 adds a plus before the amount; any other value shows it as is.
     */
    private final int mode;

    public ScheduleAdapter(List<WithdrawInfo> data, int mode) {
        super(R.layout.item_turntable_schedule, data);
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WithdrawInfo item) {
        // Dividing by 100 turns hundredths into pesos: 12550 becomes 125.5 before formatTurntable
        // formats it. The division is exact, so it never rounds. The amount must be non-null.
        String amount = "₱" + StringUtils.formatTurntable(item.getAmount().divide(new BigDecimal(100)));
        // In mode 1 a row for 12550 reads "+₱" followed by the formatted 125.5.
        holder.setText(R.id.tv_mobile, item.getMobile())
                .setText(R.id.tv_type, item.getType())
                .setText(R.id.tv_amount, mode == 1 ? "+" + amount : amount);
    }
}
