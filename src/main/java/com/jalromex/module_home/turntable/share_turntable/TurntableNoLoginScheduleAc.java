/*
 * The guest's progress screen. It shows the ac_turntable_no_login layout, has no data of its own,
 * and is closed only by its back icon.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableNoLoginBinding;

/** The guest's free-cash progress screen, opened after a spin. */
public class TurntableNoLoginScheduleAc extends BaseMvvmAc<AcTurntableNoLoginBinding, BaseViewModel> {

    /**
     * Opens with a plain intent and no extras, so the screen needs no input.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, TurntableNoLoginScheduleAc.class));
    }

    @Override
    public void initViews() {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_no_login;
    }

    @Override
    protected int initVariableId() {
        // No binding variable id is given, unlike the screens in this package that return
        // BR.viewModel.
        return 0;
    }
}
