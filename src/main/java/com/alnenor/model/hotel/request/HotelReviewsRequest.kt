/*
 * Asks for a page of reviews for one hotel, with filters and sortBy; its parameters have no
 * defaults, so all five are passed, null allowed.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelReviewsRequest(
    @SerializedName("filters")
    var filters: ReviewFilters?,
    @SerializedName("hotelId")
    var hotelId: Long?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("sortBy")
    var sortBy: String?
) : Parcelable
