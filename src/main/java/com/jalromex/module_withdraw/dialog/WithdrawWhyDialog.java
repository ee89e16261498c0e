/*
 * Shows a read-only breakdown of total balance, betting turnover and balance from a ReBalanceRes,
 * each amount divided by 100 for display. Both close buttons only dismiss the dialog.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

import java.math.BigDecimal;

public class WithdrawWhyDialog extends BaseDialog {
    private ReBalanceRes reBalanceRes;

    public WithdrawWhyDialog(Context context, ReBalanceRes reBalanceRes) {
        super(context);
        this.reBalanceRes = reBalanceRes;
        initView();
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_why1;
    }


    public void initView() {

        TextView tvAllBalance = mDialog.findViewById(R.id.tv_all_balance);
        TextView tvToBet = mDialog.findViewById(R.id.tv_to_bet);
        TextView tvRequireBet = mDialog.findViewById(R.id.tv_require_bet);
        TextView tvBalance = mDialog.findViewById(R.id.tv_balance);

        // With no data the text views keep their layout text; the close listeners are attached
        // either way.
        if (reBalanceRes != null) {
            tvAllBalance.setText(reBalanceRes.getAll_balance().divide(new BigDecimal(100)).toPlainString());
            // The turnover figure is required plus already bet, e.g. 500 + 1500 = 2000, shown as
            // "20".
            tvToBet.setText(reBalanceRes.getRequire_bet().add(reBalanceRes.getTotal_bet()).divide(new BigDecimal(100)).toPlainString());
            // intValue drops fractions, so amounts below 1 in both fields count as zero and the
            // line shows "0"; otherwise it shows the amount bet so far, with the still-required
            // amount in brackets.
            if (reBalanceRes.getTotal_bet().intValue() != 0 || reBalanceRes.getRequire_bet().intValue() != 0) {
                tvRequireBet.setText(reBalanceRes.getTotal_bet().divide(new BigDecimal(100))+"（Still requires"+reBalanceRes.getRequire_bet().divide(new BigDecimal(100))+"）");
            } else {
                tvRequireBet.setText("0");
            }
            tvBalance.setText(reBalanceRes.getBalance().divide(new BigDecimal(100)).toPlainString());
        }

        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        mDialog.findViewById(R.id.tv_del).setOnClickListener(v -> dismiss());
    }
}
