/*
 * Binds withdraw records into rows, and a tap on a row opens WithdrawDetailAc with that record's
 * id. The status text and its color both come from the record's status value.
 */
package com.jalromex.module_withdraw.adapters;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.record.WithdrawDetailAc;

import java.math.BigDecimal;
import java.util.List;

/**
 * Withdraw records: time, amount (hundredths shown as units) and status; a tap opens the detail.
 */
public class RebateRecordAdapter extends BaseQuickAdapter<RhRecordRes, BaseViewHolder> {

    public RebateRecordAdapter(List<RhRecordRes> list) {
        super(R.layout.rv_item_withdraw_record, list);
        // getItem reads the current list at tap time, so the id belongs to the row that was
        // tapped.
        setOnItemClickListener((adapter, view, position) -> WithdrawDetailAc.launch(getContext(), getItem(position).getId()));
    }

    @Override
    protected void convert(BaseViewHolder holder, RhRecordRes item) {
        holder.setText(R.id.tv_time, item.getCreated());
        // The amount is divided by 100 for display, so 12345 shows as 123.45. The divide needs no
        // rounding mode because dividing by 100 always gives an exact decimal.
        holder.setText(R.id.tv_money, item.getMoney().divide(new BigDecimal(100)).toPlainString());
        holder.setText(R.id.tv_status, WithdrawDetailAc.getText(item.getStatus()));
        // Color.parseColor throws IllegalArgumentException if the string UiUtils returns can't be
        // parsed as a color.
        holder.setTextColor(R.id.tv_status, Color.parseColor(UiUtils.getColor(item.getStatus())));
    }
}
