package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Airline info
 */
@Parcelize
data class FlyXAirline(
    @Expose
    @SerializedName(value = "code")
    val code: String? = null,

    @Expose
    @SerializedName(value = "name")
    val name: String? = null,

    @Expose
    @SerializedName(value = "logo")
    val logo: String? = null
) : Parcelable
