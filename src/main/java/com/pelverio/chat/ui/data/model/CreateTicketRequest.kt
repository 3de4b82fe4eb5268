/*
 * Gson request body for creating a ticket. Every field defaults to null, so callers can set only
 * the fields they have, by named arguments or later through the mutable vars. A default Gson
 * instance leaves null fields out of the JSON.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class CreateTicketRequest(
    @SerializedName("agencyId") var agencyId: String? = null,
    @SerializedName("customerEmail") var customerEmail: String? = null,
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("customerPhone") var customerPhone: String? = null,
    @SerializedName("customerContentRequest") var customerContentRequest: String? = null,
    @SerializedName("customerTitle") var customerTitle: String? = null,
    @SerializedName("customerType") var customerType: String? = null,
    @SerializedName("teamId") var teamId: Long? = null,
    @SerializedName("teamName") var teamName: String? = null,
    @SerializedName("sourceType") var sourceType: String? = null,
    @SerializedName("channelId") var channelId: String? = null,
    @SerializedName("bookingId") var bookingId: String? = null,
    @SerializedName("extraInfo") var extraInfo: Map<String, BookingExtraInfo>? = null,
    @SerializedName("taskCode") var taskCode: String? = null
)
