/*
 * Checks the once-per-key dialog guard in TimeUtil and its countdown formatting from milliseconds.
 */
package com.jalromex.module_base.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {
    @Test
    public void degradeNoticeKeyPassesOnlyOnce() {
        // The first check of a key passes and the second fails. A different key still passes on
        // its own.
        assertTrue(TimeUtil.checkDialogHasShow("degrade_5"));
        assertFalse(TimeUtil.checkDialogHasShow("degrade_5"));
        assertTrue(TimeUtil.checkDialogHasShow("direct_degrade_5"));
    }

    @Test
    public void countdownsShowHoursAndTheWheelAddsDays() {
        // 3,723,999 ms is 1 h 2 min 3.999 s. The leftover milliseconds are dropped, giving
        // 01:02:03.
        assertEquals("01:02:03", TimeUtil.formatTime(3_723_999));
        assertEquals("25:00:00", TimeUtil.formatTime(90_000_000));
        // 90,000,000 ms is 25 hours. formatTime keeps 25:00:00, while formatTurntableTime splits
        // off one day. Just below a day, at 86,399,000 ms, no day part appears.
        assertEquals("1D 01:00:00", TimeUtil.formatTurntableTime(90_000_000));
        assertEquals("23:59:59", TimeUtil.formatTurntableTime(86_399_000));
    }
}
