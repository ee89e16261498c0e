/*
 * Linear layout manager whose smooth scrolls use a scroller with a fixed speed of 150 ms per inch
 * of travel, whatever the screen density.
 */
package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scroll is slow (150 ms per inch), for auto-scrolling tickers.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return msPerPixel(displayMetrics);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    protected float msPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel are 150 divided by the pixels in an inch: at 480 dpi that is
        // 0.3125 ms per pixel, so 480 pixels take 150 ms.
        return 150f / displayMetrics.densityDpi;
    }
}
