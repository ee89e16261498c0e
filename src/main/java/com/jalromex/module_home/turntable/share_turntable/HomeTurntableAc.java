/*
 * Runs the big-wheel screen: it loads the wheel's awards, spins to the awarded slot, then moves on
 * to a progress screen. viewModel.bigTurntable() feeds turntableBigLiveData, which stores the
 * award list. A start tap calls bigWheelRotations, and its reply in lotteryLiveData is matched by
 * award id to a wheel index to spin to. When the wheel stops the prize amount is shown. The
 * refresh callback then sends the user to the logged-in or logged-out schedule screen and closes
 * this one. isAnimation in the view model blocks a second start while a spin is running.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcHomeTurntableBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import java.math.BigDecimal;

public class HomeTurntableAc extends BaseMvvmAc<AcHomeTurntableBinding, HomeTurntableViewModel> {

    /**
     * Result of the last matched draw; onStop shows its amount only when this is set.
     */
    private Lottery lottery;
    /**
     * Award list from the last response; lottery results can be mapped to wheel indexes only after
     * it has arrived.
     */
    private BigTurntable bigTurntable;


    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeTurntableAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new HomeTurntableEvent());
        initObserve();
        viewModel.bigTurntable();
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config != null) {
            // big_wheel_switch is parsed as a number and shown with trailing zeros dropped, so
            // 100.00 becomes 100 before formatting.
            if (!StringUtils.isEmpty(config.getBig_wheel_switch())) {
                BigDecimal res = new BigDecimal(config.getBig_wheel_switch());
                binding.tvMoeny.setText("₱" + StringUtils.formatTurntable(res.stripTrailingZeros()));
            }
        }

        // Shown only to logged-in users.
        binding.tvNoDialog.setVisibility(isLogin()?View.VISIBLE:View.GONE);
        binding.tvNoDialog.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces all paint flags, which clears anti-aliasing, so anti-aliasing is
        // turned back on after the underline is set.
        binding.tvNoDialog.getPaint().setAntiAlias(true);

    }

    private void initObserve() {
        viewModel.turntableBigLiveData.observe(this, turntableBigRes -> {
            HomeTurntableAc.this.bigTurntable = turntableBigRes;
            if (bigTurntable != null) {
                binding.myTurntable.setCountImgList(turntableBigRes.getWheel_award());
                binding.myTurntable.setRotateCount(turntableBigRes.getTurn_nums());
            }
        });

        viewModel.lotteryLiveData.observe(this, res -> {
            if (bigTurntable != null) {
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {
                    // Every award whose id equals the result idx spins the wheel to that index.
                    if (res != null && res.getIdx() == bigTurntable.getWheel_award().get(i).getId()) {
                        lottery = res;
                        binding.myTurntable.startRotating(i);
                    }
                }
            }
        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            @Override
            public void onStop(int position) {
                if (lottery != null) {
                    // Posts "cancelBig" with "cancel" on the bus before showing the prize.
                    LiveDataBus.get().with("cancelBig").setValue("cancel");
                    binding.myTurntable.showMoney(lottery.getAmount());
                    binding.myTurntable.setOneRound(true);
                }
            }

            @Override
            public void start() {
                if (viewModel.isAnimation.get()) {
                    return;
                }
                startTurntable();
            }

            @Override
            public void onSchedule() {

            }

            @Override
            public void onRefresh() {
                // Clears the spin guard before leaving. The next screen depends on whether auth
                // info is stored, and finishing with zero transitions swaps the screens without
                // animation.
                viewModel.isAnimation.set(false);
                if (isLogin()) {
                    TurntableScheduleAc.launch(HomeTurntableAc.this);
                } else {
                    TurntableNoLoginScheduleAc.launch(HomeTurntableAc.this);
                }
                finish();
                overridePendingTransition(0, 0);
            }
        });

        viewModel.feedBackCloseData.observe(this, res -> {
            finish();
            overridePendingTransition(0, 0);
        });

    }

    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_home_turntable;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    private void startTurntable() {
        // Requests the draw first, then raises the guard so further start taps are ignored until
        // onRefresh clears it.
        viewModel.bigWheelRotations();
        viewModel.isAnimation.set(true);
    }


    @Override
    protected boolean needMsgView() {
        return false;
    }

    public class HomeTurntableEvent extends EventHandlers {
        public void close() {
            finish();
            // Closing posts "close" on the same "cancelBig" key on which onStop posts "cancel".
            LiveDataBus.get().with("cancelBig").setValue("close");
        }

        public void noDialog() {
            viewModel.noShowPopup();
        }
    }
}
