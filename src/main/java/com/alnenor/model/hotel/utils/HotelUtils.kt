package com.alnenor.model.hotel.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object HotelUtils {

    /**
     * Midnight of today in the device time zone, used as a whole-day bound.
     */
    fun getStartOfDayInMillis(): Long {
        val calendar = Calendar.getInstance()
        // Set to the very start of the day
        calendar.set(Calendar.HOUR_OF_DAY, 0)    // Set hour to 0 (12 AM)
        calendar.set(Calendar.MINUTE, 0)         // Set minute to 0
        calendar.set(Calendar.SECOND, 0)         // Set second to 0
        calendar.set(Calendar.MILLISECOND, 0)    // Set millisecond to 0
        // Return the time in milliseconds
        return calendar.timeInMillis
    }
    fun getStringFromLong(date: Long, format: String?): String? {
        // Vietnamese locale is fixed so month and day names stay the same whatever the device
        // language; a null format is passed straight to SimpleDateFormat.
        val sdf = SimpleDateFormat(format, Locale("vi"))
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return sdf.format(calendar.time)
    }

}
