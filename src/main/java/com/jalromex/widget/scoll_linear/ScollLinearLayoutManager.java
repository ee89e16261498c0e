package com.jalromex.widget.scoll_linear;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll crawls at setSpeedSlow milliseconds per dp, for marquees.
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {
    private float speedSlow = 25f;

    public ScollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setSpeedSlow(int speedSlow) {
        this.speedSlow = speedSlow;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return speedSlow / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
