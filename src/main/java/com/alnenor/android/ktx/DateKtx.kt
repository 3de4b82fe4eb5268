/*
 * Date helpers for day counts and formatting. The locale variants always render in the fixed GMT+7
 * zone, and formatToLocaleVN first parses a timestamp string in UTC.
 */
package com.alnenor.android.ktx

import com.alnenor.android.utils.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import vn.alnenor.common.extensions.format as formatCalendar

// Whole days from date to this; at least one day when a date is given
fun Date.daysBetween(date: Date?): Int {
    // The difference is divided by 86,400,000 and truncated, so 36 or 47 hours both give 1. A null
    // date yields 0.
    return date?.let {
        ((this.time - it.time) / (1000 * 60 * 60 * 24)).toInt().let {
            if (it <= 0) {
                1
            } else {
                it
            }
        }
    } ?: 0
}

fun Date.format(format: String): String? = SimpleDateFormat(format, Locale.getDefault()).format(this)

fun Date.formatToLocale(format: String): String {
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("GMT+7:00")
    return dateFormat.format(this)
}

fun String.formatToLocaleVN(format: String): String {
    val date = DateUtils.getLongFromString(
        this, "yyyy-MM-dd'T'HH:mm:ss.000+00:00", TimeZone.getTimeZone("GMT+00:00")
    )
    // If DateUtils returns null, the non-null assertion throws NullPointerException.
    return Date(date!!).formatToLocale(format)
}

/**
 * A null receiver returns null instead of a formatted string.
 */
fun Long?.formatDate(format: String) = this?.let {
    Date(it).formatCalendar(format)
}
