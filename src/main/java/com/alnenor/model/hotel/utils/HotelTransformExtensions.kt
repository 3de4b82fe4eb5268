/*
 * Converts between epoch milliseconds and date strings in the default locale, and maps a hotel
 * search or hotel detail request into a HotelRecentSearchRequest. The two mappers build the same
 * key and guest count and differ only in which request slot they fill and in isSearchList.
 */
package com.alnenor.model.hotel.utils

import com.alnenor.model.hotel.entity.HotelRecentSearchRequest
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun String?.stringToTimeStamp(format: String): Long {
    if (isNullOrEmpty()) return 0L
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        // An unparsable string maps to 0L, the same result as null or empty input.
        dateFormat.parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

fun Long?.timeStampToString(format: String): String {
    return if (this != null) {
        val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        dateFormat.format(calendar.time)
    } else {
        ""
    }
}

fun HotelDetailsRequest?.toRecentSearchDetailsRequest(locationName : String): HotelRecentSearchRequest{
    // The key joins the values with no separator, and a null value is written as the text null;
    // with a null receiver and "Hanoi" this gives "Hanoinullnullnull00".
    val searchKey = locationName + this?.checkIn + this?.checkOut + this?.rooms + (this?.adults ?: 0) + (this?.children ?: 0)
    val currentTimeMillis = System.currentTimeMillis()
    return HotelRecentSearchRequest(
        searchHotelRequest = null,
        searchHotelDetails = this,
        isSearchList = false,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = locationName,
        numRooms = this?.rooms,
        numCustomer = (this?.adults ?: 0) + (this?.children ?: 0),
        updateAt = currentTimeMillis,
        requestKey = searchKey
    )
}
fun SearchHotelsRequest?.toRecentSearchRequest(locationName : String): HotelRecentSearchRequest{
    // This uses the same key format as the detail mapper, so equal inputs give the same requestKey
    // from either mapper.
    val searchKey = locationName + this?.checkIn + this?.checkOut + this?.rooms + (this?.adults ?: 0) + (this?.children ?: 0)
    val currentTimeMillis = System.currentTimeMillis()
    return HotelRecentSearchRequest(
        searchHotelRequest = this,
        searchHotelDetails = null,
        isSearchList = true,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = locationName,
        numRooms = this?.rooms,
        numCustomer = (this?.adults ?: 0) + (this?.children ?: 0),
        updateAt = currentTimeMillis,
        requestKey = searchKey
    )
}
