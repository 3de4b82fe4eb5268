package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One hot-ticket route of a search result with its fares by day.
 */
data class HotTicket(
    @Expose
    @SerializedName("priceOptions")
    val priceOptions: List<PriceOption>? = null,
    @Expose
    @SerializedName("itinerary")
    val itinerary: Itinerary? = null
)
