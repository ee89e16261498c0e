package com.jalromex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A date field: a tap opens the date picker and the picked day is shown as yyyy-MM-dd.
 */
public class SelectTimeView extends AppCompatTextView {
    public SelectTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> new TimePickerBuilder(getContext(), (date, view) ->
                setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)))
                .setCancelText(getContext().getString(R.string.time_cancel))
                .setSubmitText(getContext().getString(R.string.time_ok))
                .build().show());
    }
}
