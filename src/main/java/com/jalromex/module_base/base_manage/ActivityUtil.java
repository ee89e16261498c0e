/*
 * Records the most recently created or resumed activity in a static weak reference, so
 * currentActivity() can return it from anywhere without keeping a finished activity in memory.
 */
package com.jalromex.module_base.base_manage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Tracks the activity in front; BaseApplication registers its callbacks.
 */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    /**
     * Returns null before any activity exists, after the tracked activity is destroyed, or once it
     * has been collected.
     */
    public static Activity currentActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the reference, so destroying a background activity
        // leaves the front one in place; after clearing, null is returned until an activity is
        // created or resumed.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
