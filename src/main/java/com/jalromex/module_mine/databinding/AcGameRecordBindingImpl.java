/*
 * Concrete binding for ac_game_record; the constructor passes the component and root view to its
 * parent.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AcGameRecordBindingImpl extends AcGameRecordBinding {
    public AcGameRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
