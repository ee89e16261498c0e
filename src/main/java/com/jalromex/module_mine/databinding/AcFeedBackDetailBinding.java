package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_feed_back_detail, a layout that only the mapper names. */
public abstract class AcFeedBackDetailBinding extends PlainBinding {
    protected AcFeedBackDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
