/*
 * Holds the ticket details of one flight leg. Gson reads them from JSON through the named keys,
 * and Parcelable lets the object move between Android components.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable and defaults to null, so a key missing from the JSON stays null. Both
 * dates are kept as raw strings and are never parsed here.
 */
@Parcelize
data class LegTicketInfo(
    @SerializedName("legIndex")
    @Expose
    var legIndex: Int? = null,
    @SerializedName("departureAirport")
    @Expose
    var departureAirport: String? = null,
    @SerializedName("arrivalAirport")
    @Expose
    var arrivalAirport: String? = null,
    @SerializedName("arrivalDate")
    @Expose
    var arrivalDate: String? = null,
    @SerializedName("departureDate")
    @Expose
    var departureDate: String? = null
) : Parcelable
