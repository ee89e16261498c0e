/*
 * Shows a withdrawal progress dialog for the turntable reward, with amounts displayed divided by
 * 100. onCreate picks one of three states: nothing earned, goal reached, or partway. Reaching the
 * goal sets amountReached. ClickProxy.invite then uses that flag to choose between asking the
 * caller to share, paying out through ExtractCallBack, or opening a contact dialog, as the
 * ExtractSetting decides. The callback must be set before the button is tapped for those paths to
 * reach the caller.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogExtractBinding;

import java.math.BigDecimal;

public class ExtractDialog extends BaseBindingDialog<DialogExtractBinding> {


    private BigDecimal totalAmount;
    private BigDecimal currentAmount;
    private String currency;
    /**
     * Becomes true only in onCreate, when current equals total, and it switches invite from
     * sharing to withdrawal.
     */
    private boolean amountReached = false;
    /**
     * May stay null; invite then does nothing on the paths that call it.
     */
    private ExtractCallBack extractCallBack;
    private ExtractSetting extractSetting;


    public ExtractDialog(@NonNull Context context, BigDecimal totalAmount, BigDecimal currentAmount, String currency, ExtractSetting extractSetting) {
        super(context);
        this.totalAmount = totalAmount;
        this.currentAmount = currentAmount;
        this.currency = currency;
        this.extractSetting = extractSetting;
    }

    public void setExtractCallBack(ExtractCallBack extractCallBack) {
        this.extractCallBack = extractCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero is detected by the plain string "0". This branch greys out all three steps and
        // shows the full total as still required.
        if ("0".equals(currentAmount.toPlainString())) {
            binding.tvStep1.setImageResource(R.mipmap.no_done);
            binding.tvStep2.setImageResource(R.mipmap.no_done);
            binding.tvStep3.setImageResource(R.mipmap.no_done);

            binding.tvStep1Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));
            binding.tvStep2Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));
            binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_card_text_2));

            // Dividing by 100 always gives a finite decimal, so divide needs no rounding mode
            // here; for example 15000 is passed to formatTurntable as 150.
            binding.tvStep2Txt.setText("Withdrawal is still required on " + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100))));
            binding.tvStep3Txt.setText("₱" + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100))) + " will be credited to your account");
        } else {
            binding.tvStep3Txt.setText("₱" + StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100))) + " will be credited to your account");
            binding.tvTotalMoney.setText("₱" + StringUtils.formatTurntable(currentAmount.divide(new BigDecimal(100))));
            // Trailing zeros are stripped so that equal values with different scales match, such
            // as 150.00 and 150.
            if (totalAmount.stripTrailingZeros().toPlainString().equals(currentAmount.stripTrailingZeros().toPlainString())) {
                binding.tvStep3Txt.setTextColor(ContextCompat.getColor(getContext(), R.color.turn_table_withraw_card_text_color));
                binding.tvStep3.setImageResource(R.mipmap.icon_turntable_step);
                binding.tvStep2Txt.setText("Withdrawal is still required on 0");

                if (extractSetting != null) {
                    // withdraw_mode 1 labels the button for direct payout, and any other value
                    // labels it for contacting staff, matching the branches in invite.
                    if (extractSetting.getWithdraw_mode() == 1) {
                        binding.tvBtn.setText("Take out immediately");
                    } else {
                        binding.tvBtn.setText("Contact responsible personnel");
                    }
                } else {
                    binding.tvBtn.setText("Take out immediately");
                }

                amountReached = true;
            } else {
                // Remaining amount. With a total of 15000 and a current of 12000, 3000 remains,
                // shown as 30.
                BigDecimal res = totalAmount.subtract(currentAmount);
                binding.tvStep2Txt.setText("Withdrawal is still required on " + StringUtils.formatTurntable(res.divide(new BigDecimal(100))));
            }
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // Binds ClickProxy to the layout's click variable, so its methods act as the layout's
        // click handlers.
        return new DataBindingConfig(R.layout.dialog_extract, 0).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public int getMarginLeftRight() {
        // Side margin of 10 dp.
        return SizeUtils.dp2px(10);
    }

    public class ClickProxy extends EventHandlers {
        public void close() {
            dismiss();
        }

        public void invite() {
            // Before the goal is reached the callback gets false; on the payout path it gets true.
            if (!amountReached) {
                if (extractCallBack != null) {
                    extractCallBack.shareOrReceive(false);
                }
            } else {
                //提现
                // Without a setting the button reads "Take out immediately", so it pays out
                // directly as withdraw_mode 1 does.
                if (extractSetting == null || extractSetting.getWithdraw_mode() == 1) {
                    if (extractCallBack != null) {
                        extractCallBack.shareOrReceive(amountReached);
                    }
                } else {
                    // The contact dialog takes its mode and value from the setting, and this
                    // dialog closes behind it.
                    new ContactServiceDialog(getContext(), extractSetting.getContact_mode(), extractSetting.getContact_value()).show();
                    dismiss();
                }
            }
        }
    }


    public interface ExtractCallBack {

        /**
         * isShare is false from the unreached path and true from the payout path.
         */
        void shareOrReceive(boolean isShare);
    }
}
