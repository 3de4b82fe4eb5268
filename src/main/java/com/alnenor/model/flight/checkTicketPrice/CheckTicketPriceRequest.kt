/*
 * Groups the tickets under the "tickets" key for one price check.
 */
package com.alnenor.model.flight.checkTicketPrice

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * By default, Gson leaves a null list out of its output unless serializeNulls is enabled.
 */
@Parcelize
data class CheckTicketPriceRequest(
    @SerializedName("tickets")
    @Expose
    var tickets: List<CheckTicketPrice>? = null
) : Parcelable
