/*
 * Draws a prize wheel and handles the taps on its centre button. setCountImgList loads the award
 * images asynchronously and redraws as each one arrives. startRotating animates angle from where
 * the wheel stands to several turns plus the target sector, and onDraw rotates the sectors by
 * angle on every frame. When the animation ends, the sector under the pointer is worked out again
 * from the final angle. Touches count only on the centre circle, and only while no spin is
 * running.
 */
package com.jalromex.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalromex.module_base.base_api.res_data.WheelAward;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel: one sector per award (its image in the middle), a pointer at the top and a
 * centre button. startRotating(index) spins several turns and stops with that sector under the
 * pointer, then reports onStop with the sector the pointer shows. A tap on the centre asks for a
 * spin (start) or, once a prize is shown or the single round is used, for a refresh.
 */
public class HomeTurntableView extends View {
    public interface OnRotatingStopListener {
        /**
         * position is derived from the final angle, not copied from the requested index.
         */
        void onStop(int position);

        void start();

        void onSchedule();

        void onRefresh();
    }

    private static final int TURNS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path pointer = new Path();
    private final List<WheelAward> awards = new ArrayList<>();
    private final List<Bitmap> images = new ArrayList<>();
    private OnRotatingStopListener listener;
    /**
     * Current rotation in degrees, clockwise; it keeps the animation's end value, so it exceeds
     * 360 and is reduced with % 360 where needed.
     */
    private float angle;
    private boolean rotating;
    private boolean oneRound;
    private int rotateCount;
    private String money;

    public HomeTurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountImgList(List<WheelAward> list) {
        awards.clear();
        awards.addAll(list);
        images.clear();
        money = null;
        for (int i = 0; i < awards.size(); i++) {
            // A null placeholder per award keeps images index-aligned with awards while the
            // bitmaps load, and onDraw skips the nulls.
            images.add(null);
            int index = i;
            Glide.with(getContext()).asBitmap().load(awards.get(i).getImg()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // A bitmap that arrives after the list was cleared to fewer entries is dropped
                    // instead of throwing.
                    if (index < images.size()) {
                        images.set(index, resource);
                        invalidate();
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        invalidate();
    }

    public void setRotateCount(int count) {
        rotateCount = count;
        invalidate();
    }

    public void setOneRound(boolean oneRound) {
        this.oneRound = oneRound;
    }

    /** The prize, which comes in hundredths: 500 shows ₱5. */
    public void showMoney(BigDecimal amount) {
        // movePointLeft(2) turns 500 into 5.00 and 1250 into 12.50; stripTrailingZeros gives 5 and
        // 12.5, and toPlainString shows 10000 as 100 instead of 1E+2.
        money = "₱" + amount.movePointLeft(2).stripTrailingZeros().toPlainString();
        invalidate();
    }

    public void setOnRotatingStopListener(OnRotatingStopListener listener) {
        this.listener = listener;
    }

    /** Spins TURNS whole turns plus the way to sector `index`, slowing down to a stop. */
    public void startRotating(int index) {
        if (awards.isEmpty()) return;
        float sweep = 360f / awards.size();
        // Sector i is centred (i + 0.5) * sweep clockwise from the top, so rotating by 360 minus
        // that brings it under the pointer: with 8 awards, sweep 45 and index 2 give 247.5.
        float target = 360f - (index + 0.5f) * sweep;
        // Starting from the current position reduced below 360 avoids a visible jump; the spin
        // then covers TURNS turns plus the rest of the way to target.
        float from = angle % 360f;
        ValueAnimator animator = ValueAnimator.ofFloat(from, TURNS * 360f + target);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                // rotating is cleared first, so centre taps are accepted again by the time onStop
                // runs.
                if (listener != null) listener.onStop(sectorAtPointer());
            }
        });
        rotating = true;
        animator.start();
    }

    private int sectorAtPointer() {
        float sweep = 360f / awards.size();
        // Maps the wheel angle back to the wheel's own degree under the pointer, kept in [0, 360):
        // an angle of 2407.5 gives 112.5, which with sweep 45 is sector 2.
        float wheelTop = ((360f - angle % 360f) % 360f + 360f) % 360f;
        return (int) (wheelTop / sweep) % awards.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        boolean inCentre = Math.hypot(dx, dy) <= centreRadius();
        if (event.getAction() == MotionEvent.ACTION_UP && inCentre && !rotating && listener != null) {
            // A shown prize or a used single round turns the tap into a refresh, which also clears
            // the prize label.
            if (money != null || oneRound) {
                money = null;
                listener.onRefresh();
            } else {
                listener.start();
            }
        }
        // Returning true for a press in the centre keeps the rest of the gesture, including the
        // ACTION_UP above, coming to this view; presses outside are passed on.
        return inCentre;
    }

    private float centreRadius() {
        // A sixth of the shorter side: a 600 by 900 view gives 100.
        return Math.min(getWidth(), getHeight()) / 6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        int n = awards.size();
        if (n > 0) {
            float sweep = 360f / n;
            rect.set(cx - r, cy - r, cx + r, cy + r);
            canvas.save();
            canvas.rotate(angle, cx, cy);
            for (int i = 0; i < n; i++) {
                paint.setColor(ContextCompat.getColor(getContext(), i % 2 == 0 ? R.color.turntable_sector_1 : R.color.turntable_sector_2));
                canvas.drawArc(rect, -90 + i * sweep, sweep, true, paint);
                Bitmap image = images.get(i);
                if (image != null) {
                    canvas.save();
                    // Rotating to the sector's centre lets the image be placed straight above the
                    // middle, near the rim.
                    canvas.rotate((i + 0.5f) * sweep, cx, cy);
                    float size = r / 3;
                    rect.set(cx - size / 2, cy - r * 0.85f, cx + size / 2, cy - r * 0.85f + size);
                    canvas.drawBitmap(image, null, rect, null);
                    // rect is shared with drawArc, so it is reset to the wheel bounds before the
                    // next sector.
                    rect.set(cx - r, cy - r, cx + r, cy + r);
                    canvas.restore();
                }
            }
            canvas.restore();
        }
        float cr = centreRadius();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.turntable_centre));
        canvas.drawCircle(cx, cy, cr, paint);
        pointer.reset();
        // The triangle sits on top of the centre circle and points up; it is drawn in the same
        // colour, so it joins the button.
        pointer.moveTo(cx - cr / 3, cy - cr + 2);
        pointer.lineTo(cx + cr / 3, cy - cr + 2);
        pointer.lineTo(cx, cy - cr * 1.6f);
        pointer.close();
        canvas.drawPath(pointer, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.turn_table_text_1));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(cr / 2.5f);
        String label = money != null ? money : getContext().getString(R.string.turntable_go);
        // cy is the text baseline, so the label sits just above the centre and the count goes
        // below it.
        canvas.drawText(label, cx, cy, paint);
        paint.setTextSize(cr / 4f);
        canvas.drawText(getContext().getString(R.string.turntable_count, rotateCount), cx, cy + cr / 2.2f, paint);
    }
}
