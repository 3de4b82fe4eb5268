package com.pelverio.chat.ui.utils

import com.pelverio.chat.ui.data.model.TimeConfig
import com.pelverio.chat.ui.data.utils.toTimeFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses a time of day, "HH:mm" or "HH:mm:ss", into the milliseconds that toTime() formats back;
 * throws ParseException for any other text.
 */
fun String.toTimeMillisecond(): Long {
    val pattern = if (count { it == ':' } >= 2) "HH:mm:ss" else "HH:mm"
    return SimpleDateFormat(pattern, Locale("vi")).parse(this)?.time ?: 0L
}

/**
 * True when the time of day now lies strictly between from and to; false when either is missing.
 */
val TimeConfig.isRangeTime: Boolean
    get() {
        val from = from ?: return false
        val to = to ?: return false
        val now = Date().time.toTimeFormat().toTimeMillisecond()
        return from.toTimeMillisecond() < now && now < to.toTimeMillisecond()
    }

private fun Long.calendar(): java.util.Calendar = java.util.Calendar.getInstance().apply { timeInMillis = this@calendar }

/**
 * True when both times fall in the same minute of the same day; false when other is null.
 */
fun Long.millisecondSameMinute(other: Long?): Boolean {
    other ?: return false
    return millisecondSameDate(other) &&
        calendar()[java.util.Calendar.HOUR_OF_DAY] == other.calendar()[java.util.Calendar.HOUR_OF_DAY] &&
        calendar()[java.util.Calendar.MINUTE] == other.calendar()[java.util.Calendar.MINUTE]
}

/**
 * True when both times fall on the same calendar day; false when other is null.
 */
fun Long.millisecondSameDate(other: Long?): Boolean {
    other ?: return false
    val a = calendar()
    val b = other.calendar()
    return a[java.util.Calendar.YEAR] == b[java.util.Calendar.YEAR] &&
        a[java.util.Calendar.DAY_OF_YEAR] == b[java.util.Calendar.DAY_OF_YEAR]
}

fun Long.isThisYear(): Boolean =
    calendar()[java.util.Calendar.YEAR] == java.util.Calendar.getInstance()[java.util.Calendar.YEAR]
