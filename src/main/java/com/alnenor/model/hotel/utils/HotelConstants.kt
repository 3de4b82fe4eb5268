package com.alnenor.model.hotel.utils

object HotelConstants {
    const val HOTEL_TIME_DELAY_POLLING = 100L
    const val HOTEL_SERVER_DATE_FORMAT = "dd-MM-yyyy"
    /**
     * Uses HH, the 0-23 hour, so 13:00 and 01:00 format differently.
     */
    const val HOTEL_SERVER_FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

}
