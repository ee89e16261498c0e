package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of item_game_record, a layout that only the mapper names. */
public abstract class ItemGameRecordBinding extends PlainBinding {
    protected ItemGameRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
