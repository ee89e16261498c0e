package com.paradoxie.autoscrolltextview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * Stand-in for the AutoScrollTextView library's VerticalTextview (not served by the registry):
 * a TextSwitcher that shows a list of lines one after another, each sliding up from below.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * The pause between lines is fixed at 3000 ms here, while the library sets it through
     * setTextStillTime.
     */
    private static final long STILL_TIME = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<String> textList = new ArrayList<>();
    private int currentId = -1;
    private float textSize = 14;
    private int padding;
    private int textColor = Color.BLACK;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            handler.postDelayed(this, STILL_TIME);
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(this);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // The slide time is fixed at 300 ms here, while the library sets it through setAnimTime.
        a.setDuration(300);
        return a;
    }

    /** Text size in sp, horizontal padding in px and colour of the lines. */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            style((TextView) getChildAt(i));
        }
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        style(t);
        return t;
    }

    private void style(TextView t) {
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        t.setPadding(padding, 0, padding, 0);
        t.setTextColor(textColor);
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        currentId = -1;
    }

    public void startAutoScroll() {
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(next);
    }
}
