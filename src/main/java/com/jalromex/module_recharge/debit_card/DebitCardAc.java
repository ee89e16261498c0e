/*
 * Turns the channel JSON passed in at launch into one deposit row per sub-channel, then sends a
 * chosen amount as an online deposit order through the view model. The server's answer comes back
 * later through payInfoLiveData, which initViews observes, and the screen then opens the returned
 * payment URL. launch, or an intent carrying the "json" extra, must be used, because initViews
 * reads the channel only from the intent.
 */
package com.jalromex.module_recharge.debit_card;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.DebitCardAdapter;
import com.jalromex.module_recharge.databinding.AcGcashBinding;
import com.jalromex.module_recharge.gcash.GCashViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Debit-card deposit: one row per sub-channel of the ChannelRes JSON in the "json" extra; a pay
 * opens the page the server returns (in-app when is_html is 1).
 */
public class DebitCardAc extends BaseMvvmAc<AcGcashBinding, GCashViewModel> {

    /**
     * The channel travels as a JSON string, and initViews parses it back into a ChannelRes.
     */
    public static void launch(Context context, String json) {
        context.startActivity(new Intent(context, DebitCardAc.class).putExtra("json", json));
    }

    @Override
    public void initViews() {
        List<GCashRes> list = new ArrayList<>();
        // Gson returns null for a null extra, so a launch without "json" leaves the title unset
        // and the list empty rather than failing.
        ChannelRes channel = new Gson().fromJson(getIntent().getStringExtra("json"), ChannelRes.class);
        // A channel with no sub-channel list is handled the same way: the adapter still gets an
        // empty list.
        if (channel != null && channel.getChannel() != null) {
            viewModel.setTitleText(channel.getName());
            binding.tvSubTitle.setText(channel.getName());
            // Each sub-channel is copied into a GCashRes so the adapter's row type can be reused.
            // Its id becomes the pay_id that pay later sends.
            for (ChannelRes c : channel.getChannel()) {
                GCashRes res = new GCashRes();
                res.setPay_id(c.getId());
                res.setName(c.getName());
                res.setMin_money(c.getMin_money());
                res.setMax_money(c.getMax_money());
                list.add(res);
            }
        }
        binding.rvList.setAdapter(new DebitCardAdapter(list));
        // The observer is tied to this activity's lifecycle and runs for each posted answer.
        viewModel.payInfoLiveData.observe(this, info -> {
            // If is_html is 1, the URL opens in the in-app payment page. Any other value hands the
            // URL to whichever app handles ACTION_VIEW for that URI.
            if (info.getIs_html() == 1) {
                RouterUtil.launchPayWeb(info.getUrl());
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl())));
            }
        });
    }

    public void pay(BigDecimal amount, GCashRes channel, String bankCode) {
        // toPlainString avoids exponent notation, so 1E+2 is sent as "100". Remark, coin type and
        // USDT amount go out as empty strings for this deposit type.
        viewModel.rechargeOnLines(channel.getPay_id(), amount.toPlainString(), bankCode, "", "", "");
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_gcash;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
