package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the error page (tap to retry).
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
