package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of dialog_turn_back, a layout that only the mapper names. */
public abstract class DialogTurnBackBinding extends PlainBinding {
    protected DialogTurnBackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
