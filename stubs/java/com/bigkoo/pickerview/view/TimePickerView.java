/*
 * Shows a platform Dialog with a DatePicker instead of PickerView's wheel columns. OK reports the
 * chosen day at midnight with null as the view, where PickerView passes the view handed to
 * show(View).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for PickerView's TimePickerView (library not served by the registry): a bottom sheet
 * with Cancel / OK and a DatePicker kept inside the range; OK reports the picked day.
 */
public class TimePickerView {
    private final Dialog dialog;
    private final DatePicker picker;

    public TimePickerView(Context context, OnTimeSelectListener listener, TimePickerBuilder b) {
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(b.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = button(context, b.cancelText, b.cancelColor);
        TextView submit = button(context, b.submitText, b.submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        picker = new DatePicker(context);
        if (b.startDate != null) picker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) picker.setMaxDate(b.endDate.getTimeInMillis());
        Calendar c = b.date != null ? b.date : Calendar.getInstance();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        root.addView(bar);
        root.addView(picker);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            dismiss();
            listener.onTimeSelect(picked.getTime(), null);
        });
    }

    private static TextView button(Context context, String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(16);
        t.setPadding(40, 30, 40, 30);
        t.setGravity(Gravity.CENTER_VERTICAL);
        return t;
    }

    public void show() {
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
