/*
 * Date arithmetic, whole-day differences and pattern-based formatting. getDateFormat keeps one
 * formatter per pattern in the shared kDateFormat map and applies kDateFormatSymbols when it
 * creates a formatter. Calendar.format and Date.format go through that cache, while toDate builds
 * a fresh parser on each call.
 */
package vn.alnenor.common.extensions

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs

/**
 * Applied only when a pattern is first cached; formatters already in kDateFormat keep their old
 * symbols.
 */
var kDateFormatSymbols: DateFormatSymbols? = null
var kDateFormat = HashMap<String, DateFormat>()

fun Date?.add(type: Int, value: Int): Date? {
    this ?: return null

    val calendar = Calendar.getInstance()
    calendar.time = this

    //when value is negative then subtract
    calendar.add(type, value)
    return calendar.time
}

fun Date?.addDays(value: Int): Date? {
    return add(Calendar.DAY_OF_MONTH, value)
}

fun Date?.addMonths(value: Int): Date? {
    return add(Calendar.MONTH, value)
}

fun Date?.addYears(value: Int): Date? {
    return add(Calendar.YEAR, value)
}

fun Date.dayBetween(end: Date): Long {
    val a = Calendar.getInstance().apply { time = this@dayBetween }
    val b = Calendar.getInstance().apply { time = end }

    return a.daysBetween(b)
}

fun Calendar.daysBetween(end: Calendar): Long {
    val day1 = this
    val day2 = end

    val dayOne: Calendar = Calendar.getInstance()
    val dayTwo: Calendar = Calendar.getInstance()

    // Clearing the time-of-day fields moves both copies to midnight, so only calendar days count.
    // For example, 23:00 on the 1st and 01:00 on the 2nd give 1.
    dayOne.timeInMillis = day1.timeInMillis
    dayOne.clear(Calendar.MILLISECOND)
    dayOne.clear(Calendar.SECOND)
    dayOne.clear(Calendar.MINUTE)
    dayOne.clear(Calendar.HOUR)
    dayOne.clear(Calendar.HOUR_OF_DAY)
    dayOne.clear(Calendar.AM_PM)

    dayTwo.timeInMillis = day2.timeInMillis
    dayTwo.clear(Calendar.MILLISECOND)
    dayTwo.clear(Calendar.SECOND)
    dayTwo.clear(Calendar.MINUTE)
    dayTwo.clear(Calendar.HOUR)
    dayTwo.clear(Calendar.HOUR_OF_DAY)
    dayTwo.clear(Calendar.AM_PM)

    val diff = dayTwo.timeInMillis - dayOne.timeInMillis
    // The divisor is 86,400,000 ms per day. abs makes the order of the two dates irrelevant.
    return abs(diff) / (1000 * 60 * 60 * 24)
}

fun Calendar.format(pattern: String): String {
    return getDateFormat(pattern).format(time)
}

fun Long?.formatDate(format: String): String? {
    return this?.let { Date(it).format(format) }
}

fun getDateFormat(pattern: String): DateFormat {
    if (kDateFormat.containsKey(pattern)) {
        return kDateFormat[pattern]!!
    }

    // Locale.getDefault is read only when a pattern is first cached; a later locale change does
    // not affect that formatter.
    val result = SimpleDateFormat(pattern, Locale.getDefault())

    kDateFormat[pattern] = result

    kDateFormatSymbols?.also {
        result.dateFormatSymbols = it
    }

    return result
}

@SuppressLint("SimpleDateFormat")
fun String?.toDate(format: String?): Date? {
    this ?: return null

    return try {
        // Unlike format, this path uses no cache. Text the pattern cannot parse returns null.
        SimpleDateFormat(format).parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date?.format(format: String?): String? {
    val date = this ?: return null

    // The pattern must be non-null; a null pattern throws instead of returning null.
    val result = getDateFormat(format!!)

    val c = Calendar.getInstance()
    c.time = date

    return result.format(c.time)
}
