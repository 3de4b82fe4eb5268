/*
 * Both builders turn a hotel request into a recent-search row, and either builder accepts a null
 * request. A list search fills searchHotelRequest with isSearchList true. A hotel-details search
 * fills searchHotelDetails with isSearchList false. Both share recentSearchKey and stamp updateAt
 * with the time of the call.
 */
package vn.pelverio.android.hotel.core.data.utils

import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest

/**
 * Recent-search rows for the hotel DAO. The key joins the location with the dates, rooms and
 * guests, so the same search saved again replaces its row.
 */
fun SearchHotelsRequest?.toRecentSearchRequest(locationName: String): HotelRecentSearchRequest {
    // Each null field in the request falls back: checkIn, checkOut and rooms stay null, and
    // missing adults or children count as 0, so adults 2 and children null give numCustomer 2.
    return HotelRecentSearchRequest(
        searchHotelRequest = this,
        searchHotelDetails = null,
        isSearchList = true,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = locationName,
        numRooms = this?.rooms,
        numCustomer = (this?.adults ?: 0) + (this?.children ?: 0),
        updateAt = System.currentTimeMillis(),
        requestKey = recentSearchKey(locationName, this?.checkIn, this?.checkOut, this?.rooms, this?.adults, this?.children)
    )
}

/**
 * This builds the same row as the list version, so both can share a key when their values match,
 * since the key leaves out isSearchList.
 */
fun HotelDetailsRequest?.toRecentSearchDetailsRequest(locationName: String): HotelRecentSearchRequest {
    return HotelRecentSearchRequest(
        searchHotelRequest = null,
        searchHotelDetails = this,
        isSearchList = false,
        checkIn = this?.checkIn,
        checkOut = this?.checkOut,
        locationName = locationName,
        numRooms = this?.rooms,
        numCustomer = (this?.adults ?: 0) + (this?.children ?: 0),
        updateAt = System.currentTimeMillis(),
        requestKey = recentSearchKey(locationName, this?.checkIn, this?.checkOut, this?.rooms, this?.adults, this?.children)
    )
}

/**
 * String concatenation writes a null value as the text "null", but adults and children default to
 * 0 first. For example, location "X", null dates, rooms 1, adults 2 and children null give
 * "Xnullnull120".
 */
private fun recentSearchKey(
    locationName: String, checkIn: String?, checkOut: String?, rooms: Int?, adults: Int?, children: Int?
): String = locationName + checkIn + checkOut + rooms + (adults ?: 0) + (children ?: 0)
