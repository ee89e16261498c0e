package com.jalromex.module_mine.databinding;

import android.view.View;

/** Binding of ac_game_record: the top bar and views that the screen finds by id. */
public abstract class AcGameRecordBinding extends PlainBinding {
    protected AcGameRecordBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
