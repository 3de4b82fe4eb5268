/*
 * Pairs a hotelId with a pageSize, both nullable and null by default, under those JSON keys.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelAlternativeRequest(
    @SerializedName("hotelId")
    var hotelId: Long? = null,

    @SerializedName("pageSize")
    var pageSize: Int? = null
) : Parcelable
