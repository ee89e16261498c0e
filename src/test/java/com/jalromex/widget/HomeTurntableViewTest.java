/*
 * Puts a HomeTurntableView with four awards (ids 10 to 13) into 400 by 400 bounds and records
 * every listener callback as a string, so each test can assert the exact callback sequence. One
 * test spins twice to given sectors and checks the reported stop positions. The other taps the
 * centre, shows a prize, captures the text onDraw draws and taps again.
 */
package com.jalromex.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.WheelAward;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTurntableViewTest {
    private final List<String> calls = new ArrayList<>();
    private HomeTurntableView wheel;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        wheel = new HomeTurntableView(activity, null);
        // Layout without measure gives the bounds whose centre, 200,200, is where tapCentre
        // presses.
        wheel.layout(0, 0, 400, 400);
        List<WheelAward> awards = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Only id and img are in the JSON; the other WheelAward fields are left unset.
            awards.add(new Gson().fromJson("{\"id\":" + (10 + i) + ",\"img\":\"\"}", WheelAward.class));
        }
        wheel.setCountImgList(awards);
        wheel.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            public void onStop(int position) { calls.add("stop " + position); }
            public void start() { calls.add("start"); }
            public void onSchedule() { calls.add("schedule"); }
            public void onRefresh() { calls.add("refresh"); }
        });
    }

    /**
     * Down and up at the same spot and instant, so the view sees a tap without movement.
     */
    private void tapCentre() {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200, 200, 0));
    }

    @Test
    public void spinStopsWithRequestedSectorUnderPointer() {
        wheel.startRotating(1);
        // Advances the paused clock 5 s while running the tasks that fall due, which is enough for
        // the spin to end and call onStop.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        wheel.startRotating(3);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The exact list also shows that startRotating on its own fires no start, schedule or
        // refresh callback.
        assertEquals(List.of("stop 1", "stop 3"), calls);
    }

    @Test
    public void centreAsksForSpinThenRefreshOncePrizeShown() {
        tapCentre();
        // a prize of 5.00 comes as 500
        wheel.showMoney(new BigDecimal("500"));
        List<String> drawn = new ArrayList<>();
        // Calls onDraw directly with a Canvas that only records drawText strings; nothing is
        // rendered.
        wheel.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals("₱5", drawn.get(0));
        // With a prize showing, the same centre tap reports refresh rather than a second start.
        tapCentre();
        assertEquals(List.of("start", "refresh"), calls);
    }
}
