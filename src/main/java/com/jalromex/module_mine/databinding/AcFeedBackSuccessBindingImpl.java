/*
 * Concrete binding for ac_feed_back_success; the constructor passes the component and root view to
 * its parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcFeedBackSuccessBindingImpl extends AcFeedBackSuccessBinding {
    public AcFeedBackSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
