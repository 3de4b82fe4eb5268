/*
 * Holds a flight booking cancellation that Gson reads from JSON and that can be passed between
 * Android components as a Parcelable. Each property takes its value from the JSON key in its
 * SerializedName annotation.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties. Every property is
 * nullable, so an omitted key reads as null, and createdAt and updatedAt stay unparsed strings.
 */
@Parcelize
data class Cancellation(
    @Expose @SerializedName("bookingId") val bookingId: kotlin.Int?,
    @Expose @SerializedName("conditions") val conditions: List<FlightCancellationsCondition>?,
    @Expose @SerializedName("createdAt") val createdAt: String?,
    @Expose @SerializedName("pricing") val pricing: Pricing?,
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("rules") val rules: List<Rule>?,
    @Expose @SerializedName("ticketIds") val ticketIds: List<Long>?,
    @Expose @SerializedName("formOfCancellation") val formOfCancellation: FormOfCancellation?,
    @Expose @SerializedName("updatedAt") val updatedAt: String?
) : Parcelable
