package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Airport info
 */
@Parcelize
data class FlyXAirport(
    @Expose
    @SerializedName(value = "code")
    val code: String? = null,

    @Expose
    @SerializedName(value = "name")
    val name: String? = null,

    @Expose
    @SerializedName(value = "cityCode")
    val cityCode: String? = null,

    @Expose
    @SerializedName(value = "cityName")
    val cityName: String? = null
) : Parcelable
