/*
 * Renders each direct-recharge task row from a DirectUpRes. The row shows progress as the direct
 * recharge count over the required recharge count. It fills two alternative layouts with the same
 * title and description, then shows only one of them, depending on whether the target has been
 * reached.
 */
package com.jalromex.module_mine.rebate.tab2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.DirectUpRes;
import com.jalromex.module_mine.R;

import java.util.List;

public class DirectUpAdapter  extends BaseQuickAdapter<DirectUpRes, BaseViewHolder> {

    public DirectUpAdapter( List<DirectUpRes> dataList) {
        super(R.layout.item_direct_up,dataList);
    }

    /**
     * Both layouts get the same text, so only the visibility switch at the end differs between
     * rows. The three '%' symbols go in as format arguments, each one right after its increase
     * value.
     */
    @Override
    protected void convert(BaseViewHolder helper, DirectUpRes item) {

        ConstraintLayout item_1 = helper.findView(R.id.item_1);
        ConstraintLayout item_2 = helper.findView(R.id.item_2);
        TextView tv_item1_txt = helper.getView(R.id.tv_item1_txt);
        TextView tv_item2_txt = helper.getView(R.id.tv_item2_txt);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_title1 = helper.getView(R.id.tv_title1);
        // For example, 3 direct recharges out of 5 required shows "3/5".
        helper.setText(R.id.tv_number, item.getDirect_recharge() + "/"+ item.getRecharge_count());
        tv_title.setText(String.format(getContext().getString(R.string.rebate_task_title), item.getRecharge_count()));
        tv_title1.setText(String.format(getContext().getString(R.string.rebate_task_title), item.getRecharge_count()));
        tv_item1_txt.setText(String.format(getContext().getString(R.string.rebate_task_desc), item.getBkge_increase(),"%",
                item.getBkge_increase_week(),"%",
                item.getBkge_increase_month(),"%") );
        tv_item2_txt.setText(String.format(getContext().getString(R.string.rebate_task_desc), item.getBkge_increase(),"%",
                item.getBkge_increase_week(),"%",
                item.getBkge_increase_month(),"%") );

        // A row counts as reached once the direct count equals or exceeds the target. For example,
        // 5/5 shows item_1 and 4/5 shows item_2. Both branches set both views, because holders are
        // reused across rows.
        if(item.getDirect_recharge() >= item.getRecharge_count()){
            item_1.setVisibility(View.VISIBLE);
            item_2.setVisibility(View.GONE);
        }else{
            item_1.setVisibility(View.GONE);
            item_2.setVisibility(View.VISIBLE);
        }

    }
}
