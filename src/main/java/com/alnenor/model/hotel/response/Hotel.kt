/*
 * Holds one hotel as parsed from JSON by Gson, each property bound to its key by SerializedName,
 * and passes between Android components as a Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a missing key leaves null rather than failing; the nested
 * address, rating and thumbnail types must be parcelable too.
 */
@Parcelize
data class Hotel(
    @SerializedName("address")
    var address: AddressResponse?,

    @SerializedName("checkInTime")
    var checkInTime: String?,

    @SerializedName("checkOutTime")
    var checkOutTime: String?,

    @SerializedName("id")
    var id: Long?,

    @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean?,

    @SerializedName("lastBookedTime")
    var lastBookedTime: Long?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("rating")
    var rating: HotelDetailsRating?,

    @SerializedName("slug")
    var slug: String?,

    @SerializedName("starNumber")
    var starNumber: Int?,

    @SerializedName("thumbnail")
    var thumbnail: Thumbnail?
) : Parcelable
