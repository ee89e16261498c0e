package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_feed_back_list: the top bar and views that the screen finds by id. */
public abstract class AcFeedBackListBinding extends PlainBinding {
    protected AcFeedBackListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
