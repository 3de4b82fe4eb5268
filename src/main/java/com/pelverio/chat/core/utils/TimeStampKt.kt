/*
 * Builds message ids that embed their creation time, and formats millisecond timestamps with a
 * Vietnamese locale in the device time zone.
 */
package com.pelverio.chat.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Millisecond timestamp shifted left by 10 bits, with a random value in the low bits.
fun generateIdMsgTimeStamp(): Long {
    // 1024 * Math.random() truncates to 0..1023, which fits the 10 freed low bits without touching
    // the time.
    return (System.currentTimeMillis() shl 10) or (0 + (1024 - 0) * Math.random()).toLong()
}

/**
 * Drops the random bits: millis 1000 gives ids 1024000..1025023, and each shifts back to 1000.
 */
fun getTimeFromIdMsg(msgId: Long) = (msgId shr 10)

fun Long.toTime(): String {
    val sdf = SimpleDateFormat("HH:mm", Locale("vi"))
    return sdf.format(Date(this))
}

fun Long.toDateTimeFormat(): String {
    val sdf = SimpleDateFormat("dd/MM/yy HH:mm", Locale("vi"))
    return sdf.format(Date(this))
}

fun Long.toDateHeaderFormat(): String {
    // Month names in the header formats come out in Vietnamese.
    val sdf = SimpleDateFormat("dd MMMM", Locale("vi"))
    return sdf.format(Date(this))
}

fun Long.toFullDateHeaderFormat(): String {
    val sdf = SimpleDateFormat("dd MMMM, yyyy", Locale("vi"))
    return sdf.format(Date(this))
}

fun Long.isToday(): Boolean {
    // True only when year, month and day match today's in the default time zone; the time of day
    // is ignored.
    val target = Calendar.getInstance().apply { timeInMillis = this@isToday }
    val today = Calendar.getInstance()
    return target[Calendar.YEAR] == today[Calendar.YEAR]
            && target[Calendar.MONTH] == today[Calendar.MONTH]
            && target[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]
}
