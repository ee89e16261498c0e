/*
 * Wraps short view animations: an ObjectAnimator for a horizontal slide with a listener and for a
 * full turn, and the view's own animator for an arrow's turn.
 */
package com.jalromex.module_base.base_util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public class AnimatorUtil {
    public static void setTranslationX(View view, float from, float to, long duration, AnimatorListenerAdapter listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to).setDuration(duration);
        animator.addListener(listener);
        animator.start();
    }

    /** One full turn starting at the given angle. */
    public static void rotateAnimation(View view, float from, long duration) {
        // With from 90 the view turns from 90 to 450 and keeps the end angle.
        ObjectAnimator.ofFloat(view, "rotation", from, from + 360).setDuration(duration).start();
    }

    /** Turns an arrow down (expanded) or back. */
    public static void isExpand(ImageView arrow, boolean expand) {
        // The angles are absolute, so repeating the same call adds no extra turn.
        arrow.animate().rotation(expand ? 180 : 0).setDuration(200).start();
    }
}
