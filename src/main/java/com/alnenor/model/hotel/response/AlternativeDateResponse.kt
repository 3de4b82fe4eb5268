/*
 * Pairs a hotel id with the alternative dates listed for that hotel.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The list is null, not empty, when the JSON has no alternativeDates key.
 */
@Parcelize
data class AlternativeDateResponse(
    @SerializedName("hotelId")
    val hotelId: Long?,

    @SerializedName("alternativeDates")
    val alternativeDates: List<HotelAlternativeDate>?
) : Parcelable
