package com.jalromex.module_base.loadsir;

import com.jalromex.module_base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir state page: the empty page.
 */
public class EmptyCommonCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
