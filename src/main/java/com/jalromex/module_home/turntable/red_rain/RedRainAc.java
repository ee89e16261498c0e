/*
 * Screen for a red envelope event, opened with a type extra that picks its title. On start it asks
 * HomeViewModel for the event status. Two observable fields on the view model, the countdown text
 * and the icon, drive the status line and the icon through StatusText. The claim button reads the
 * loaded status and asks the view model to claim that envelope.
 */
package com.jalromex.module_home.turntable.red_rain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.library_aop.singleclick.annotation.SingleClick;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcRedRainBinding;
import com.jalromex.module_home.home.HomeViewModel;

/**
 * The red envelope event of the given type: its icon, countdown or state, and the claim button
 * (ClaimClick), which shows the amount (RedTipsDialog) and refreshes the state.
 */
@Route(path = RouterActivityPath.Home.PAGER_RED)
public class RedRainAc extends BaseMvvmAc<AcRedRainBinding, HomeViewModel> {
    /**
     * Indexed by type minus 1: type 1 is grab, 2 is receive, 3 is rain.
     */
    private static final int[] TITLES = {R.string.home_red_grab, R.string.home_red_receive, R.string.home_red_rain};

    public static void launch(Activity activity, int type) {
        activity.startActivity(new Intent(activity, RedRainAc.class).putExtra("type", type));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_red_rain;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        // Defaults to 1 when the extra is missing.
        int type = getIntent().getIntExtra("type", 1);
        // Types outside 1 to 3 fall back to the first title, so type 0 or 7 shows the same title
        // as type 1.
        tvTitle.setText(TITLES[type >= 1 && type <= 3 ? type - 1 : 0]);
        // Two separate callbacks, one per field; a change to either one refreshes both the text
        // and the icon.
        viewModel.redDownTimer.addOnPropertyChangedCallback(new StatusText());
        viewModel.icon.addOnPropertyChangedCallback(new StatusText());
        binding.tvClaim.setOnClickListener(new ClaimClick());
    }

    @Override
    public void initData() {
        viewModel.getRedPacketStatus(binding.ivIcon);
    }

    /** Claims the envelope of the loaded event. */
    void claim() {
        RedPacketStatus status = viewModel.redPacketStatusLiveData.getValue();
        // Until the status request has answered, a tap does nothing.
        if (status != null) {
            viewModel.getRedPacket(status.getActive_id(), status.getEnvelope_id(), binding.ivIcon);
        }
    }

    /** 领取红包点击监听 */
    private class ClaimClick implements View.OnClickListener {
        @SingleClick
        @Override
        public void onClick(View v) {
            claim();
        }
    }

    private class StatusText extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reads both fields on every change, so the view shows the latest pair whichever field
            // changed.
            binding.tvStatus.setText(viewModel.redDownTimer.get());
            HomeViewModel.setSrc(binding.ivIcon, viewModel.icon.get());
        }
    }
}
