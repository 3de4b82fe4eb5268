package com.alnenor.android.swagger.model.flight

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.FlightContactInfoObject
import com.alnenor.android.swagger.model.FlightTicketInfoObject

import kotlinx.parcelize.Parcelize

/**
 * Request payload for creating a flight booking.
 */
@Parcelize
data class FlightCreateBookingRequest(
    @Expose @SerializedName("bookerContactId")
    var bookerContactId: Long? = null,

    @Expose @SerializedName("fromMobile")
    var fromMobile: Boolean? = null,

    @Expose @SerializedName("flexId")
    var flexId: Int? = null,

    @Expose @SerializedName("tickets")
    var tickets: FlightTicketInfoObject? = null,

    @Expose @SerializedName("guests")
    var guests: List<FNEBookingGuestObject>? = null,

    @Expose @SerializedName("contact")
    var contact: FlightContactInfoObject? = null,

    @Expose @SerializedName("insuranceContact")
    var insuranceContact: FlightContactInfoObject? = null,

    @Expose @SerializedName("isMultipleInsurance")
    var isMultipleInsurance: Boolean = true,

    @Expose @SerializedName("invoiceInfo")
    var invoiceInfo: InvoiceInfo? = null,

    @Expose @SerializedName("comboBookingCode")
    var comboBookingCode: String? = null,

    @Expose @SerializedName("frequentFlyers")
    var frequentFlyers: List<FrequentFlyerRequest>? = null
) : Parcelable
