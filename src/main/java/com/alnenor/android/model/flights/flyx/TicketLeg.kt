/*
 * Holds a leg's airline class, detail class and free baggage list, keyed by the same legIndex
 * field as Leg, decoded by Gson.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs FreeBaggage to be parcelable for this list to be written.
 */
@Parcelize
data class TicketLeg(
    @Expose @SerializedName("airlineClass") val airlineClass: String?,
    @Expose @SerializedName("detailClass") val detailClass: String?,
    @Expose @SerializedName("freeBaggage") val freeBaggage: List<FreeBaggage>?,
    @Expose @SerializedName("legIndex") val legIndex: Int?,
) : Parcelable
