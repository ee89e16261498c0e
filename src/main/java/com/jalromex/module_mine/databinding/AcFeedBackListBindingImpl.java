/*
 * Concrete binding for ac_feed_back_list; the constructor passes the component and root view to
 * its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcFeedBackListBindingImpl extends AcFeedBackListBinding {
    public AcFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
