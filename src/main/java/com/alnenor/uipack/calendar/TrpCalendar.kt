package com.alnenor.uipack.calendar

import java.util.Calendar
import java.util.Date

/**
 * A date picked in the calendar views. A null (or no) date means today.
 */
class TrpCalendar @JvmOverloads constructor(date: Date? = null) {

    constructor(timeInMillis: Long) : this(Date(timeInMillis))

    val calendar: Calendar = Calendar.getInstance().apply { if (date != null) time = date }

    val timeInMillis: Long
        get() = calendar.timeInMillis

    /**
     * Moves to the date (a null date keeps the current one) and returns this calendar, so it can
     * be built in one expression.
     */
    fun setTime(date: Date?): TrpCalendar {
        if (date != null) calendar.time = date
        return this
    }

    /**
     * Whether the day belongs to the month a month view is drawing; a month view sets it for its
     * leading and trailing days of the neighbouring months.
     */
    var isCurrentMonth: Boolean = true

    /**
     * Whether the day is today.
     */
    val isCurrentDay: Boolean
        get() {
            val today = Calendar.getInstance()
            return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
        }

    /**
     * The day of the month, 1 to 31.
     */
    val day: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * The line drawn under the day number; the app's calendars show no lunar date, so it is empty.
     */
    val lunar: String
        get() = ""
}
