/*
 * Carries one alternative check-in and check-out pairing with its rate type and prices, parsed by
 * Gson and passed as a Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Properties are read-only and nullable, so any key absent from the JSON yields null.
 */
@Parcelize
data class HotelAlternativeDate(
    @SerializedName("checkIn")
    val checkIn: String?,

    @SerializedName("checkOut")
    val checkOut: String?,

    @SerializedName("rateType")
    val rateType: String?,

    @SerializedName("basePrice")
    val basePrice: Double?,

    @SerializedName("price")
    val price: Double?
) : Parcelable
