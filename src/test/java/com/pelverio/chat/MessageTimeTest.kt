/*
 * Checks the time helpers: millisecondSameMinute and millisecondSameDate compare two
 * epoch-millisecond values by clock minute and by calendar day, and toTimeMillisecond reads an
 * active-hours time.
 */
package com.pelverio.chat

import com.pelverio.chat.ui.utils.millisecondSameDate
import com.pelverio.chat.ui.utils.millisecondSameMinute
import com.pelverio.chat.ui.utils.toTimeMillisecond
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Messages are grouped under one status by minute and under one header by day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageTimeTest {

    /**
     * Calendar.set leaves the millisecond field from the current time, so a value set to second 59
     * still falls inside that minute.
     */
    private fun at(day: Int, hour: Int, minute: Int, second: Int) =
        Calendar.getInstance().apply { set(2026, 11, day, hour, minute, second) }.timeInMillis

    @Test
    fun groupsByMinuteAndByDay() {
        assertTrue(at(14, 9, 30, 1).millisecondSameMinute(at(14, 9, 30, 59)))
        // These are one second apart but fall in different minutes.
        assertFalse(at(14, 9, 30, 59).millisecondSameMinute(at(14, 9, 31, 0)))
        // The same clock minute on different days is not the same minute.
        assertFalse(at(14, 9, 30, 0).millisecondSameMinute(at(15, 9, 30, 0)))
        assertFalse(at(14, 9, 30, 0).millisecondSameMinute(null))
        assertTrue(at(14, 0, 0, 0).millisecondSameDate(at(14, 23, 59, 59)))
        // The last second of a day and midnight after it fall on different days.
        assertFalse(at(14, 23, 59, 59).millisecondSameDate(at(15, 0, 0, 0)))
    }

    @Test
    fun readsActiveHoursWithOrWithoutSeconds() {
        // "HH:mm" and "HH:mm:ss" with zero seconds must read as the same value.
        assertEquals("08:30".toTimeMillisecond(), "08:30:00".toTimeMillisecond())
        assertTrue("08:30".toTimeMillisecond() < "17:00".toTimeMillisecond())
    }
}
