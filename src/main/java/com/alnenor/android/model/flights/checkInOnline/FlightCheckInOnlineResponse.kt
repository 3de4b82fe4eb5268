/*
 * Parcelable reply holding the online check-in link.
 */
package com.alnenor.android.model.flights.checkInOnline

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Gson reads the link from the checkInLink key, and it stays null when the reply omits it.
 */
@Parcelize
class FlightCheckInOnlineResponse(
    @Expose
    @SerializedName("checkInLink")
    val checkInLink: String? = null
): Parcelable
