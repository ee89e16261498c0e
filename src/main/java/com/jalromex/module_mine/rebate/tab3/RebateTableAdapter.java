/*
 * Binds RebateHistoryRes rows into the rebate table. Amounts arrive as strings in hundredths and
 * are shown in whole units. Summary rows show "/" for bet amount and proportion, and a closing
 * line appears only under the last row.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;
import java.util.List;

public class RebateTableAdapter extends BaseQuickAdapter<RebateHistoryRes, BaseViewHolder> {
    private int size;

    public RebateTableAdapter(List<RebateHistoryRes> data) {
        super(R.layout.item_rebate_table, data);
        size = data.size();

    }

    @Override
    protected void convert( BaseViewHolder helper, RebateHistoryRes rebateBean) {
        helper.setText(R.id.tv_time, rebateBean.getDay());
        helper.setText(R.id.tv_game_type, rebateBean.getGame_type());
        // The closing line is hidden first and then shown only for the final position, because
        // recycled holders may have shown it before.
        View viewLast = helper.getView(R.id.view_last);
        int pos = getItemPosition(rebateBean);
        viewLast.setVisibility(View.GONE);
        if (pos == getItemCount() - 1) {
            viewLast.setVisibility(View.VISIBLE);
        }
        if (rebateBean.getSummary() ){
            helper.setText(R.id.tv_bet_amount, "/");
            helper.setText(R.id.tv_proportion_value,  "/");
        }else{

            if(rebateBean.getBet_amount() != null){
                // Dividing by 100 always terminates, so no rounding mode is needed; "12345"
                // displays as 123.45.
                BigDecimal betAmount = new BigDecimal(rebateBean.getBet_amount());
                BigDecimal betUnits = betAmount.divide(new BigDecimal(100));
                helper.setText(R.id.tv_bet_amount, betUnits.toPlainString());
            }
            if (rebateBean.getProportion_value() != null)
                helper.setText(R.id.tv_proportion_value,  rebateBean.getProportion_value() + "%");
        }
        if(rebateBean.getRebet() != null){
            BigDecimal rebet = new BigDecimal(rebateBean.getRebet());
            // The rebate is scaled to two decimals, rounding half up, so "5" shows as 0.05 and
            // "12345" as 123.45.
            BigDecimal rebetUnits = rebet.divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
            helper.setText(R.id.tv_rebet, rebetUnits.toPlainString() );
        }

    }
}
