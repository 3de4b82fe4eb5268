/*
 * A read-only, non-Parcelable counterpart of Itineraries that uses the same JSON keys and is
 * filled by Gson.
 */
package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Itinerary (

    @Expose
    @SerializedName("fromAirport")
    val fromAirport: String? = null,

    @Expose
    @SerializedName("toAirport")
    val toAirport: String? = null
) {

}
