/*
 * Pairs passenger type strings with baggage items for Gson and parceling; both lists default to
 * null, not empty.
 */
package com.alnenor.model.flight.ticketpolicy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Baggage(
    @Expose @SerializedName("paxTypes") var paxTypes: List<String>? = null,
    @Expose @SerializedName("baggageItems") var baggageItems: List<BaggageItem>? = null
) : Parcelable
