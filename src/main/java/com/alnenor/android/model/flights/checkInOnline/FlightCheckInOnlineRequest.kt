/*
 * Parcelable request body naming the booking and ticket for online check-in.
 */
package com.alnenor.android.model.flights.checkInOnline

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Gson writes each id under its SerializedName key, and either id may be left null.
 */
@Parcelize
class FlightCheckInOnlineRequest(
    @Expose
    @SerializedName("bookingId")
    val bookingId: Long? = null,

    @Expose
    @SerializedName("ticketId")
    val ticketId: Long? = null,
): Parcelable
