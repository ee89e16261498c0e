package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for PickerView's listener (library not served by the registry): receives the picked date.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
