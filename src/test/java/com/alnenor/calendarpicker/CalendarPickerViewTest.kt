/*
 * Drives CalendarPickerView in range mode over the days from day(0) to day(60), with day 2 to day
 * 4 preselected. The tests click cells and read selectedDates, once with selectLast off and once
 * with it on.
 */
package com.alnenor.calendarpicker

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Picking dates in the flight calendar: a range, its end moved, and days out of range refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarPickerViewTest {

    private val start = Calendar.getInstance().apply { set(2030, Calendar.MARCH, 10, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
    /**
     * Clones start, so adding days never moves the shared start calendar.
     */
    private fun day(n: Int): Date = (start.clone() as Calendar).apply { add(Calendar.DATE, n) }.time

    private fun picker(selectLast: Boolean) = CalendarPickerView(ApplicationProvider.getApplicationContext(), null).apply {
        init(day(0), day(60), Locale("vi")).inMode(CalendarPickerView.SelectionMode.RANGE).selectLast(selectLast)
            .withSelectedDates(listOf(day(2), day(4)))
    }

    @Test
    fun rangeSelectsEveryDayBetweenItsEnds() {
        val picker = picker(selectLast = false)
        // A range reports every day between its ends, inclusive: ends 2 and 4 give three dates.
        assertEquals(listOf(day(2), day(3), day(4)), picker.selectedDates)
        picker.onCellClicked(day(7))
        // With a range already complete, a click starts a new range that holds only that day.
        assertEquals(listOf(day(7)), picker.selectedDates)
        picker.onCellClicked(day(9))
        // Ends 7 and 9 fill in day 8, giving three dates.
        assertEquals(3, picker.selectedDates.size)
        // day(-1) lies before the window and day(60) is its end bound; neither click changes the
        // range.
        picker.onCellClicked(day(-1))
        picker.onCellClicked(day(60))
        assertEquals(3, picker.selectedDates.size)
    }

    @Test
    fun selectLastMovesTheReturnDate() {
        val picker = picker(selectLast = true)
        // With selectLast on, a click moves the range's end instead of starting a new range,
        // giving 2 to 6.
        picker.onCellClicked(day(6))
        assertEquals(day(2), picker.selectedDates.first())
        assertEquals(day(6), picker.selectedDates.last())
    }
}
