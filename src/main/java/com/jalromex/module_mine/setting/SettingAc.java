/*
 * Settings screen that binds the ac_setting layout to a SettingViewModel, calls the view model's
 * register and getCache steps, then fills tvVersion with a version string.
 */
package com.jalromex.module_mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.AppUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcSettingBinding;

public class SettingAc extends BaseMvvmAc<AcSettingBinding, SettingViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context,SettingAc.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel.register(this);
        viewModel.getCache();
        // A version saved under C.VERSION is used first. When nothing is stored, the "" default
        // makes it empty and AppUtil.getVersion supplies the value instead.
        String  version = (String) SPUtil.get(getApplication(), C.VERSION,"");
        if (version.isEmpty())
        version = AppUtil.getVersion(this);
        binding.tvVersion.setText(version);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_setting;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the layout receives the view model.
        return BR.viewModel;
    }
}
