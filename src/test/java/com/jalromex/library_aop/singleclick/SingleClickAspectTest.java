/*
 * Checks that @SingleClick(1000) drops calls made within 1000 ms of the last counted one, and
 * counts a call again once that time has passed.
 */
package com.jalromex.library_aop.singleclick;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.jalromex.library_aop.singleclick.annotation.SingleClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleClickAspectTest {
    static class Button {
        int clicks;

        @SingleClick(1000)
        void click() {
            clicks++;
        }
    }

    @Test
    public void clicksWithinTheIntervalAreDropped() {
        Button button = new Button();
        button.click();
        button.click();
        assertEquals(1, button.clicks);
        // Under Robolectric this advances the clock by a full interval, so the third click falls
        // outside it and is counted.
        SystemClock.sleep(1000);
        button.click();
        assertEquals(2, button.clicks);
    }
}
