package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request để lấy chính sách vé
 */
@Parcelize
data class TicketPolicyRequest(
    @SerializedName("oneWay")
    @Expose
    var oneWay: Boolean? = null,

    @SerializedName("departAirport")
    @Expose
    var departAirport: String? = null,

    @SerializedName("returnAirport")
    @Expose
    var returnAirport: String? = null,

    @SerializedName("departCity")
    @Expose
    var departCity: String? = null,

    @SerializedName("returnCity")
    @Expose
    var returnCity: String? = null,

    @SerializedName("departRequest")
    @Expose
    var departRequest: TicketPolicyRequestItem? = null,

    @SerializedName("returnRequest")
    @Expose
    var returnRequest: TicketPolicyRequestItem? = null
) : Parcelable
