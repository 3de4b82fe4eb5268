/*
 * Holds the parameters of a hotel room search as one mutable value; Gson maps each property to the
 * JSON key in its @SerializedName, and @Parcelize generates the Parcelable code so the object can
 * be passed between Android components.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so callers must pass each one, even as null.
 */
@Parcelize
data class RoomSearchRequest(
    @SerializedName("checkIn")
    var checkIn: String?,

    @SerializedName("checkOut")
    var checkOut: String?,

    @SerializedName("adults")
    var adults: Int?,

    @SerializedName("children")
    var children: Int?,

    @SerializedName("childrenAges")
    var childrenAges: List<Int>?,

    @SerializedName("rooms")
    var rooms: Int?,

    @SerializedName("hotelId")
    var hotelId: Long?,

    @SerializedName("priceKey")
    var priceKey: String?,

    @SerializedName("strategy")
    var strategy: String?,

    @SerializedName("touchPoint")
    var touchPoint: String?,

    @SerializedName("page")
    var page: Int?,

    @SerializedName("size")
    var size: Int?,

    @SerializedName("roomKey")
    var roomKey: String?,

    @SerializedName("rateKey")
    var rateKey: String?,
) : Parcelable
