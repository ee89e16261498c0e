/*
 * Binds one chip in a GCashAdapter row, in the "fast" or "link" mode given when it is built, and
 * styles it by the model's selected flag.
 */
package com.jalromex.module_recharge.adapters;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class GCashItemAdapter extends BaseQuickAdapter<RechargeValue, BaseViewHolder> {
    private String type;// fast 或者 link（链接类型）
    public GCashItemAdapter(List<RechargeValue> list,String type) {
        super(R.layout.rv_item_gcash_child, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeValue item) {
        if("fast".equals(type)){
            // In "fast" mode the value is in hundredths and shown without trailing zeros, e.g.
            // "10050" shows as "100.5" and "10000" as "100"; it must parse as a number.
            BigDecimal b = new BigDecimal(item.getValue()).divide(new BigDecimal(100));
            holder.setText(R.id.tv_value,b.stripTrailingZeros().toPlainString());
        }else{
            // Any other mode shows the value unchanged.
            holder.setText(R.id.tv_value,item.getValue());
        }
        TextView tv_value = holder.findView(R.id.tv_value);
        // Highlight follows getSelected, so a flag changed by the parent shows only after it calls
        // notifyDataSetChanged.
        tv_value.setTextColor(Color.parseColor(item.getSelected() ? "#cab337" : "#30333A"));
        tv_value.setBackgroundResource(item.getSelected() ? R.drawable.shape_border_7f4fe8_ffffff_5r : R.drawable.shape_border_d6d9e3_ffffff_5r);
    }
}
