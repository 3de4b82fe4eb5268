/*
 * Identifies one ticket to price-check by its request, ticket and airline ids, for Gson and
 * Parcelable use.
 */
package com.alnenor.model.flight.checkTicketPrice

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var defaulting to null, so an empty instance can be filled later.
 */
@Parcelize
data class CheckTicketPrice(
    @SerializedName("requestId")
    @Expose
    var requestId: String? = null,

    @SerializedName("ticketId")
    @Expose
    var ticketId: String? = null,

    @SerializedName("airlineId")
    @Expose
    var airlineId: String? = null
) : Parcelable
