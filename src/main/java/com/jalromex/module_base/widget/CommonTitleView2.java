package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * The home tab's top bar: CommonTitleView plus the "more" button, with the domain ticker running
 * only while its owner is resumed (refilled from the saved config on each resume).
 */
public class CommonTitleView2 extends CommonTitleView implements LifecycleObserver {
    public interface TopTitleCallback extends CommonTitleView.TopTitleCallback {
        void onMoreClick();
    }

    public CommonTitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding.ivMore.setVisibility(VISIBLE);
        binding.ivMore.setOnClickListener(v -> {
            if (callback instanceof TopTitleCallback) ((TopTitleCallback) callback).onMoreClick();
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        setDomain();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        binding.vtDomain.stopAutoScroll();
    }
}
