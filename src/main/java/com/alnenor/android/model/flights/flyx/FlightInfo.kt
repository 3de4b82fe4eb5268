package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each segment of your journey
 */
@Parcelize
data class FlightInfo(
    /** The duration of this flight */
    @Expose
    @SerializedName(value = "duration")
    val duration: Long?,

    /** Flight identifier */
    @Expose
    @SerializedName(value = "flightId")
    val flightId: String?,

    /** Each leg of your journey */
    @Expose
    @SerializedName(value = "legs")
    val legs: List<Leg>?,

    /** Marketing Airline of the flight */
    @Expose
    @SerializedName(value = "marketingAirline")
    val marketingAirline: String?
) : Parcelable
