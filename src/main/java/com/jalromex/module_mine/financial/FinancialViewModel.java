/*
 * Sets the financial screen's title from a string resource when it is constructed; it holds no
 * other state and makes no requests.
 */
package com.jalromex.module_mine.financial;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_mine.R;

/**
 * The financial screen's title.
 */
public class FinancialViewModel extends BaseTopBarViewModel<BaseModel> {

    public FinancialViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_financial);
    }
}
