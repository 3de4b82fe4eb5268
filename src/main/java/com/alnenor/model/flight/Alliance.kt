/*
 * Models one alliance record read from JSON by Gson: an airline code, its alliance details and a
 * list of airlines.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Missing JSON keys stay null.
 */
@Parcelize
data class Alliance(

    @Expose
    @SerializedName("airlineCode")
    val airlineCode: String?,

    @Expose
    @SerializedName("alliance")
    val alliance: AllianceInfo?,

    @Expose
    @SerializedName("airlines")
    val airlines: List<Airline>?,
) : Parcelable
