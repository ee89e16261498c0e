/*
 * View model for the rebate container screen; its only work is setting the top bar title to
 * "Rebate".
 */
package com.jalromex.module_mine.rebate;

import android.app.Application;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;

public class RebateViewModel extends BaseTopBarViewModel<RebateRepository> {

    public RebateViewModel(Application application) {
        super(application);
        setTitleText("Rebate");
    }
}
