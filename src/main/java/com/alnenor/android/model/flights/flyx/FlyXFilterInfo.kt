package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Flight Filter Object
 */
@Parcelize
data class FlyXFilterInfo(
    /** Available Stop filters */
    @Expose
    @SerializedName(value = "numStops")
    val numStops: List<Int>? = null,

    /** Maximum Price of flights */
    @Expose
    @SerializedName(value = "maxPrice")
    val maxPrice: Double? = null,

    /** Maximum Duration of flights */
    @Expose
    @SerializedName(value = "maxDuration")
    val maxDuration: Double? = null,

    /** Maximum Fare of flights */
    @Expose
    @SerializedName(value = "maxFarePrice")
    val maxFarePrice: Double? = null,

    /** Maximum Group price of flights */
    @Expose
    @SerializedName(value = "maxGroupPrice")
    val maxGroupPrice: Double? = null
) : Parcelable
