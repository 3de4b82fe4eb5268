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
