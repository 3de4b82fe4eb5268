package com.alnenor.uipack.calendar

import java.util.Calendar
import java.util.Date

/**
 * A date picked in the calendar views. A null date means today.
 */
class TrpCalendar(date: Date?) {

    constructor(timeInMillis: Long) : this(Date(timeInMillis))

    val calendar: Calendar = Calendar.getInstance().apply { if (date != null) time = date }

    val timeInMillis: Long
        get() = calendar.timeInMillis

    fun setTime(date: Date?) {
        if (date != null) calendar.time = date
    }
}
