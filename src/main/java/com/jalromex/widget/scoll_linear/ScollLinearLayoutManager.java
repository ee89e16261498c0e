package com.jalromex.widget.scoll_linear;

import android.content.Context;
import android.util.DisplayMetrics;

import com.jalromex.module_base.widget.SmoothScrollLayoutManager;

/**
 * A slow-scrolling LinearLayoutManager whose pace is set as setSpeedSlow milliseconds per dp, for marquees.
 */
public class ScollLinearLayoutManager extends SmoothScrollLayoutManager {
    private float speedSlow = 25f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedSlow(int speedSlow) {
        this.speedSlow = speedSlow;
    }

    @Override
    protected float msPerPixel(DisplayMetrics displayMetrics) {
        return speedSlow / displayMetrics.density;
    }
}
