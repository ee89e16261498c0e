/*
 * Shows a guest how much wheel progress has been made toward its goal, with a close action and a
 * button that opens registration from the turntable flow. A schedule passed to the constructor is
 * drawn at once. Without one, onCreate asks HomeRepository for it and draws it when a non-null
 * answer arrives. showSchedule turns the current and remaining amounts into money text, a whole
 * percentage and the progress bar.
 */
package com.jalromex.module_home.turntable.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.DialogTurntableNoLoginBinding;
import com.jalromex.module_home.home.HomeRepository;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A guest's wheel progress toward free cash (loaded when not given); the button opens
 * registration.
 */
public class TurntableNoLoginScheduleDialog extends BaseBindingDialog<DialogTurntableNoLoginBinding> {
    /**
     * Not final, because the progress request fills it in when the constructor got null.
     */
    private ScheduleRes schedule;

    public TurntableNoLoginScheduleDialog(@NonNull Context context) {
        // Passes no schedule, so onCreate will load one.
        this(context, null);
    }

    public TurntableNoLoginScheduleDialog(@NonNull Context context, ScheduleRes schedule) {
        super(context);
        this.schedule = schedule;
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_turntable_no_login);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvBtn.setOnClickListener(v -> {
            RouterUtil.launchRegisterFromTurntable();
            dismiss();
        });
        // A given schedule skips the request entirely.
        if (schedule != null) {
            showSchedule();
            return;
        }
        new HomeRepository().bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<ScheduleRes> response) {
                // A failed or empty answer leaves the texts and the progress bar unset.
                if (response.getData() != null) {
                    schedule = response.getData();
                    showSchedule();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** curr of curr + diff reached (in hundredths): e.g. curr 8000, diff 2000 is 80.00 and 80 %. */
    private void showSchedule() {
        // Missing amounts count as zero, so a partial answer still renders.
        BigDecimal curr = schedule.getCurr() == null ? BigDecimal.ZERO : schedule.getCurr();
        BigDecimal diff = schedule.getDiff() == null ? BigDecimal.ZERO : schedule.getDiff();
        BigDecimal total = curr.add(diff);
        // The percentage is rounded down, and a zero total gives 0 instead of dividing by zero;
        // for example curr 8050 and diff 1950 give 805000 / 10000 = 80.5, which is shown as 80.
        int percent = total.signum() == 0 ? 0 : curr.multiply(BigDecimal.valueOf(100)).divide(total, 0, RoundingMode.DOWN).intValue();
        binding.tvTitle.setText(schedule.getTitle());
        // Amounts arrive in hundredths, so 8050 becomes 80.5 before formatting; dividing by 100
        // always terminates, so this unscaled divide cannot throw.
        binding.tvMoney.setText(schedule.getCurrency() + " " + StringUtils.formatTurntable(curr.divide(BigDecimal.valueOf(100))));
        binding.progressBar.setProgress(percent);
        // The string resource receives the remaining amount first and then the percentage.
        binding.tvProgress.setText(getContext().getString(R.string.home_wheel_diff, StringUtils.formatTurntableTrimmed(diff.divide(BigDecimal.valueOf(100))), percent));
    }
}
