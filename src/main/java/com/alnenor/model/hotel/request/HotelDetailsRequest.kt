/*
 * Has the same first six fields as SearchHotelsRequest, but one hotelId in place of a hotelIds
 * list; every field defaults to null, and nothing here checks that childrenAges has one entry per
 * child.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelDetailsRequest(
    @SerializedName("checkIn")
    var checkIn: String? = null,

    @SerializedName("checkOut")
    var checkOut: String? = null,

    @SerializedName("adults")
    var adults: Int? = null,

    @SerializedName("children")
    var children: Int? = null,

    @SerializedName("childrenAges")
    var childrenAges: List<Int>? = null,

    @SerializedName("rooms")
    var rooms: Int? = null,

    @SerializedName("hotelId")
    var hotelId: Long? = null
) : Parcelable
