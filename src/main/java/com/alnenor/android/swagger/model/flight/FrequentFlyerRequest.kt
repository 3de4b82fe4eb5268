/*
 * Links a frequent flyer number and airline id to a guest and an itinerary, mapped to JSON by Gson
 * and Parcelable.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties are non-null in Kotlin, but Gson sets fields reflectively, so an absent key can
 * still give a null frequentFlyerNumber or zero numbers.
 */
@Parcelize
data class FrequentFlyerRequest(
    @Expose @SerializedName("guestIndex") val guestIndex: Int,
    @Expose @SerializedName("itineraryIndex") val itineraryIndex: Int,
    @Expose @SerializedName("airlineId") val airlineId: Long,
    @Expose @SerializedName("frequentFlyerNumber") val frequentFlyerNumber: String,
) : Parcelable
