package com.jalromex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line marquee: the text given to initScrollTextView enters from the screen's right edge and
 * moves left by `speed` px per frame, starting over once it has left the view.
 */
public class ScrollingTextView extends AppCompatTextView {
    private String text = "";
    private float speed;
    private float startX;
    private float x;
    private boolean scrolling;

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initScrollTextView(WindowManager windowManager, String text, float speed) {
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        this.text = text;
        this.speed = speed;
        startX = dm.widthPixels;
        x = startX;
    }

    public void startScroll() {
        scrolling = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        canvas.drawText(text, x, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        if (scrolling) {
            x -= speed;
            if (x < -paint.measureText(text)) {
                x = startX;
            }
            postInvalidateOnAnimation();
        }
    }
}
