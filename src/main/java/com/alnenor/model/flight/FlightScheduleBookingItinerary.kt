/*
 * Pairs a booking's id and code with its itinerary and customer so the whole booking can travel
 * between Android components.
 */
package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so each nested property type must itself be Parcelable.
 */
@Parcelize
data class FlightScheduleBookingItinerary(
    @SerializedName("bookingId") val bookingId: Long?,
    @SerializedName("bookingCode") val bookingCode: String?,
    @SerializedName("itinerary") val itinerary: FlightScheduleItinerary?,
    @SerializedName("customer") val customer: FlightScheduleCustomer?
) : Parcelable
