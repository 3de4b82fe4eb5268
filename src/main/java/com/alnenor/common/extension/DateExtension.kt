package com.alnenor.common.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Date.format(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

/**
 * Parses with the device locale; text that does not match the pattern gives null.
 */
fun String.toDate(pattern: String): Date? {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * A negative value moves the date backwards.
 */
fun Date.addDays(days: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.time
}

/**
 * The local midnight that starts the day of this timestamp in milliseconds.
 */
fun Long.toDateWithoutTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Takes milliseconds; hours are not split into days, for example 5,400,000 gives "1h 30m".
 */
fun Long.formatDuration(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
}

fun Date.toLocalDate(): LocalDate {
    return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

/**
 * The start of this day in the device time zone.
 */
fun LocalDate.asDate(): Date {
    return Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
}
