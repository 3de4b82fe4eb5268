/*
 * Carries stay dates, guest counts with children's ages, room count, hotel ids and a checkInFrom
 * to checkInTo range as a Parcelable, with Gson using the same JSON names.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * checkInFrom and checkInTo have no defaults, so every caller must pass them, even if only null.
 * useBasePrice starts as false, not null. As a plain class, it gets no generated equals or copy.
 */
@Parcelize
class AlternativeDatesRequest(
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

    @SerializedName("hotelIds")
    var hotelIds: List<Long>? = null,

    @SerializedName("useBasePrice")
    var useBasePrice: Boolean? = false,

    @SerializedName("checkInFrom")
    var checkInFrom: String?,

    @SerializedName("checkInTo")
    var checkInTo: String?
) : Parcelable
