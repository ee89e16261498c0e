/*
 * Checks that IntegralBar clamps its value. A value of 150 against the default max reads back as
 * 100, lowering max to 40 pulls the value to 40, and setting max to 0 leaves max at 1 and the
 * value at 0.
 */
package com.jalromex.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntegralBarTest {

    @Test
    public void valueStaysWithinMax() {
        IntegralBar bar = new IntegralBar(RuntimeEnvironment.getApplication());
        bar.setValue(150);
        assertEquals(100, bar.getValue());

        bar.setMax(40);
        assertEquals(40, bar.getValue());

        bar.setMax(0);
        assertEquals(1, bar.getMax());
        assertEquals(0, bar.getValue());
    }
}
