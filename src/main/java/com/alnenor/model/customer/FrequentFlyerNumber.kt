package com.alnenor.model.customer

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FrequentFlyerNumber(
    @Expose @SerializedName("airlineId") val airlineId: Long = 0,
    @Expose @SerializedName("frequentFlyerNumber") val frequentFlyerNumber: String? = null,
    /** The booking guest the number belongs to, in a booking's list of numbers. */
    @Expose @SerializedName("guestId") val guestId: String? = null,
) : Parcelable
