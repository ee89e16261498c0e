package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_feed_back_success: the top bar and views that the screen finds by id. */
public abstract class AcFeedBackSuccessBinding extends PlainBinding {
    protected AcFeedBackSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
