/*
 * Builds a change-confirmation request body that Gson serializes, holding the booking id, the old
 * and new ticket ids, the fee breakdown and the price info.
 */
package com.alnenor.android.model.flights

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.model.flights.flyx.TicketPriceInfo

data class ConfirmChangeRequest(
    @SerializedName("bookingId")
    @Expose
    var bookingId: String? = null,
    @SerializedName("newTicketId")
    @Expose
    var newTicketId: String? = null,
    @SerializedName("oldTicketId")
    @Expose
    var oldTicketId: String? = null,
    @SerializedName("changeItineraryFee")
    @Expose
    var changeItineraryFee: ChangeItineraryFee? = null,
    @SerializedName("priceInfo")
    @Expose
    var priceInfo: TicketPriceInfo? = null
) {
    /**
     * These constants compile to static fields, which Gson skips by default, so they never appear
     * in the serialized request.
     */
    companion object {
        const val STEP_QUOTATION = "QUOTATION"
        const val STEP_CONFIRM = "CONFIRM"
    }
}
