/*
 * Wraps the JSON "booking" object in a Parcelable; the null default lets Kotlin emit a no-argument
 * constructor.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightBookingResponse(
    @Expose @SerializedName("booking") val booking: BookingInfo? = null
) : Parcelable
