package com.pelverio.chat.ui.data.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Trả về 1 ID message: thời gian epoch (millisecond) được dịch trái 10 bít,
 * 10 bít cuối ghi nhận 1 số random trong khoảng 0-1023 để tránh trùng
 */
fun generateIdMsgTimeStamp(): Long {
    var time = System.currentTimeMillis()
    // Shifting left by 10 bits leaves the low 10 bits free for the random suffix; e.g. 1000 ms
    // becomes 1024000.
    time = time shl 10
    // getRandomNumber(0, 1024) yields 0..1023, which fits the 10 free bits, so the OR never
    // changes the time part.
    return time or getRandomNumber(0, 1024)
}

/**
 * Hàm sinh 1 số ngẫu nhiên trong khoảng start-end được đưa vào =>  Đảm bảo ngẫu nhiên nhờ hàm Math.random
 */
private fun getRandomNumber(start: Long, end: Long): Long {
    // Truncation keeps the result below end, since Math.random() is below 1.
    return (Math.random() * (end - start) + start).toLong()
}

// Hàm lấy ra thời gian từ message Id
fun Long.getTimeFromIdMsg(): Long {
    var time = this
    // Undoes the 10-bit shift and drops the random suffix; e.g. 1024000 or 5 gives back 1000.
    time = time shr 10
    return time
}

// Hàm check timeStamp tổng quát có phải today hay không
fun Long.isToday(): Boolean {
    // Compares calendar fields in the device's default time zone, not a 24-hour window.
    val otherDate = Calendar.getInstance().apply {
        timeInMillis = this@isToday
    }
    val today = Calendar.getInstance()
    return otherDate[Calendar.YEAR] == today[Calendar.YEAR] && otherDate[Calendar.MONTH] == today[Calendar.MONTH] && otherDate[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]
}

// Hàm đang theo format : HH:mm
fun Long.toTime(): String {
    val date = Date(this)
    // A new formatter is made per call because SimpleDateFormat is not thread-safe.
    return SimpleDateFormat("HH:mm", Locale("vi")).format(date)
}

// Hàm đổi sang format : dd/MM/yy HH:mm
fun Long.toDateTimeFormat(): String {
    val date = Date(this)
    return SimpleDateFormat("dd/MM/yy HH:mm", Locale("vi")).format(date)
}

// Hàm đổi sang format : HH:mm:ss
fun Long.toTimeFormat(): String {
    val date = Date(this)
    return SimpleDateFormat("HH:mm:ss", Locale("vi")).format(date)
}

// Hàm đổi sang format : dd MMMM
fun Long.toDateHeaderFormat(): String = SimpleDateFormat(
    "dd MMMM",
    Locale("vi")
).format(Date(this))

// Hàm đổi sang format : dd MMMM, yyyy
fun Long.toFullDateHeaderFormat(): String = SimpleDateFormat(
    "dd MMMM, yyyy",
    Locale("vi")
).format(Date(this))
