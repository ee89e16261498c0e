/*
 * Checks that building a CheckInCalender from a type sets calender_type and picks itemType: type
 * 1001 yields itemType 1, type 2 yields itemType 2.
 */
package com.jalromex.module_base.base_api.res_data

import org.junit.Assert.assertEquals
import org.junit.Test

class CheckInCalenderTest {
    @Test
    fun fillerIsMarkedAndLargeCellGetsItsOwnLayout() {
        val filler = CheckInCalender(type = 1001)
        assertEquals(1001, filler.calender_type)
        assertEquals(1, filler.itemType)
        assertEquals(2, CheckInCalender(type = 2).itemType)
    }
}
