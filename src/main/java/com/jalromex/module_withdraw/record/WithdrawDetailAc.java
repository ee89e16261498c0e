/*
 * Shows one withdrawal record fetched by id and lets the user cancel it. launch passes the id as
 * an intent extra; initViews reads it, asks the view model for the record and observes two
 * results. recordResLiveData fills amount, status text, color and icon, and cancelLiveData
 * switches the same status views to the canceled state. The event handler's cancelled method opens
 * a confirmation dialog whose right button calls withdrawCancel with the stored id. getText and
 * getResId map the same status strings, so they must be changed together.
 */
package com.jalromex.module_withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_withdraw.BR;
import com.jalromex.module_withdraw.R;
import com.jalromex.module_withdraw.databinding.AcWithdrawDetailBinding;

import java.math.BigDecimal;

public class WithdrawDetailAc extends BaseMvvmAc<AcWithdrawDetailBinding, WithdrawDetailViewModel> {
    private String id;

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, WithdrawDetailAc.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new WithdrawDetailEvent());
        // The id is read before the request and kept in the field for the cancel confirmation
        // later.
        id = getIntent().getStringExtra("id");
        viewModel.withdrawDetail(id);
        initObserve();
    }

    private void initObserve() {
        viewModel.recordResLiveData.observe(this, res -> {
            binding.llStatus.setVisibility(View.VISIBLE);
            // Only confiscate gets a minus sign and every other status is shown as a credit, e.g.
            // money 5000 becomes "+50".
            if ("confiscate".equals(res.getStatus())) {
                binding.tvMoney.setText("-" + res.getMoney().divide(new BigDecimal(100)).toPlainString());
            } else {
                binding.tvMoney.setText("+" + res.getMoney().divide(new BigDecimal(100)).toPlainString());
            }
            binding.tvStatus.setText(getText(res.getStatus()));
            binding.tvStatus.setTextColor(Color.parseColor(UiUtils.getColor(res.getStatus())));
            binding.ivIcon.setImageResource(getResId(res.getStatus()));
            binding.tvApplyMoney.setText(res.getMoney().divide(new BigDecimal(100)).toPlainString());
            // Before and after amounts are optional; when one is null its view keeps the layout
            // text.
            if (res.getBefore_money() != null) {
                binding.beforeMoney.setText(res.getBefore_money().divide(new BigDecimal(100)).toPlainString());
            }
            if (res.getAfter_money() != null) {
                binding.afterMoney.setText(res.getAfter_money().divide(new BigDecimal(100)).toPlainString());
            }
            binding.tvRemark.setText(res.getMemo());
            // The remark row is hidden only when the memo is empty, and nothing here makes it
            // visible again.
            if (StringUtils.isEmpty(res.getMemo())) {
                binding.llRemark.setVisibility(View.GONE);
            }
            // The cancel button appears only for the three statuses that getText reports as
            // Pending.
            if ("pending".equals(res.getStatus()) || "prepare".equals(res.getStatus()) || "obligation".equals(res.getStatus())) {
                binding.tvApplyBtn.setVisibility(View.VISIBLE);
            }
        });
        viewModel.cancelLiveData.observe(this, v -> {
            binding.tvApplyBtn.setVisibility(View.GONE);
            binding.tvStatus.setText(getText("canceled"));
            binding.tvStatus.setTextColor(Color.parseColor(UiUtils.getColor("canceled")));
            binding.ivIcon.setImageResource(getResId("canceled"));
        });
    }

    /**
     * Maps a status to its label, and an unknown or null status gives an empty string. Several
     * status values share a label, e.g. failed and rejected both give Withdrawal failed.
     */
    public static String getText(String status) {
        if ("paid".equals(status)) return "Successful withdrawal";

        if ("pending".equals(status) || "prepare".equals(status) || "obligation".equals(status)) {
            return "Pending";
        }

        if ("failed".equals(status) || "rejected".equals(status)) return "Withdrawal failed";

        if ("canceled".equals(status) || "refused".equals(status)) return "Cancelled";

        if ("confiscate".equals(status)) return "Confiscated";

        if ("lock".equals(status) || "oblock".equals(status)) {
            return "Locked";
        }
        return "";
    }

    private int getResId(String status) {
        if ("paid".equals(status)) return R.mipmap.status_successful;
        if ("pending".equals(status) || "prepare".equals(status) || "obligation".equals(status)) {
            return R.mipmap.status_pending;
        }
        if ("failed".equals(status) || "rejected".equals(status)) return R.mipmap.status_failed;
        if ("canceled".equals(status) || "refused".equals(status)) return R.mipmap.status_cancelled;
        if ("confiscate".equals(status)) return R.mipmap.status_confiscated;
        if ("lock".equals(status) || "oblock".equals(status)) return R.mipmap.status_locked;
        // 0 is returned for an unknown status and is passed to setImageResource as is.
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_withdraw_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    public class WithdrawDetailEvent extends EventHandlers {
        public void cancelled() {
            // withdrawCancel runs only from the right button, and its result arrives through
            // cancelLiveData.
            new CommonDialog.Builder().setContext(context)
                    .setTitle("Prompt")
                    .setContent("Are you sure you want to cancel the current withdrawal request?")
                    .setLeftBtnTxt("Cancel")
                    .setRightBtnTxt("Define")
                    .setRightBtnListener(() -> viewModel.withdrawCancel(id))
                    .build()
                    .show();
        }
    }
}
