package com.jalromex.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.jalromex.module_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the loading page (taps do not reload).
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
