/*
 * Top-level flight search reply that Gson fills from JSON: the itineraries, plus lists of ticket
 * classes, airlines and airports, and extra search info. All of it travels as one Parcelable.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any field is null when its JSON key is absent, so callers must check before iterating.
 */
@Parcelize
data class FlyXSearchTicketResponse(
    @SerializedName("additionalSearchInfo") @Expose val additionalSearchInfo: AdditionalInfo? = null,
    @SerializedName("ticketClasses") @Expose val ticketClasses: List<FlyXTicketClasses>? = null,
    @SerializedName("airlines") @Expose val airlines: List<FlyXAirline>? = null,
    @SerializedName("airports") @Expose val airports: List<FlyXAirport>? = null,
    @SerializedName("itineraries") @Expose val itineraries: List<FlyXItinerariesInfo>? = null
) : Parcelable
