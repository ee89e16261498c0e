/*
 * Gives a text view pressed feedback: it scales to 95% on touch down and back to full size on
 * release or cancel, then lets the normal text view touch handling run.
 */
package com.jalromex.module_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView button that shrinks slightly while pressed.
 */
public class ScaleTextView extends AppCompatTextView {
    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        }
        // The event is always passed on, so clicks and long clicks still fire; the animation never
        // decides whether the event is consumed.
        return super.onTouchEvent(event);
    }
}
