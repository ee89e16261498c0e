/*
 * Concrete dialog_turn_back binding whose constructor passes the component and root view to the
 * parent unchanged.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTurnBackBindingImpl extends DialogTurnBackBinding {
    public DialogTurnBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
