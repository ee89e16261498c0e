package com.jalromex.widget.stepprogressbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text carries a dark drop shadow, so it stays readable on bright artwork.
 */
public class ShadowTextView extends AppCompatTextView {
    public ShadowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(4f, 0f, 2f, Color.parseColor("#99000000"));
    }
}
