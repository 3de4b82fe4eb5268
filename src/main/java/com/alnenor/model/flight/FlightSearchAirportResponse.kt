/*
 * Describes one airport as Gson reads it from JSON, made Parcelable so it can be passed between
 * Android components.
 */
package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so it can be built with no arguments. Expose only takes effect
 * when Gson is set to exclude fields without it.
 */
@Parcelize
data class FlightSearchAirportResponse(
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("cityCode") val cityCode: String? = null,
    @Expose @SerializedName("cityName") val cityName: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("countryName") val countryName: String? = null,
    @Expose @SerializedName("provinceId") val provinceId: Long? = null,
    @Expose @SerializedName("timeZone") val timeZone: String? = null
) : Parcelable
