package com.jalromex.module_main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Starts the backend stand-in and the app under Robolectric through its launcher, lets it load for
 * 10 s, prints the text that the first screen shows and writes a PNG screenshot of it to
 * target/start.png. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        Context context = RuntimeEnvironment.getApplication();
        // frames come as the clock moves, so the provider strips' endless scroll takes one step a frame
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        View root = Robolectric.buildActivity(MainActivity.class, launch).setup().get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("=== first screen ===\n" + text + "====================");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backend.close();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
