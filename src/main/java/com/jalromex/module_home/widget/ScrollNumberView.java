package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The jackpot number of JackPotPoolView.
 */
public class ScrollNumberView extends AppCompatTextView {
    public ScrollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The number is shown at once, so there is no rolling speed to keep. */
    public void setScrollVelocity(int velocity) {
    }

    public void setNumber(String number) {
        setText(number);
    }

    public void setNumber(double number) {
        setText(String.valueOf(number));
    }
}
