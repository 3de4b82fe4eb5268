/*
 * Gson request body for a new ticket, carrying customer identity, contact and type, the request
 * title and content, the target team, the agency, the source type and the channel. Every field is
 * a nullable var that defaults to null, so a caller can start from an empty instance and set only
 * the fields it has.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class CreateTicketRequest(
    @SerializedName("agencyId")
    var agencyId: String? = null,
    @SerializedName("customerEmail")
    var customerEmail: String? = null,
    @SerializedName("customerId")
    var customerId: String? = null,
    @SerializedName("customerName")
    var customerName: String? = null,
    @SerializedName("customerPhone")
    var customerPhone: String? = null,
    @SerializedName("customerContentRequest")
    var customerContentRequest: String? = null,
    @SerializedName("customerTitle")
    var customerTitle: String? = null,
    @SerializedName("customerType")
    var customerType: String? = null,
    @SerializedName("teamId")
    var teamId: Long? = null,
    @SerializedName("teamName")
    var teamName: String? = null,
    @SerializedName("sourceType")
    var sourceType: String? = null,
    @SerializedName("channelId")
    var channelId: String? = null,
)
