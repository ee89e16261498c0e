/*
 * Concrete ac_notice_detail binding with no logic; its component and root view go straight to the
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcNoticeDetailBindingImpl extends AcNoticeDetailBinding {
    public AcNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
