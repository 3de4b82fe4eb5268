/*
 * Describes one pair of from and to airports. Because it is Parcelable, it can travel inside
 * HotTicketSearchRequest's itineraries list when that request is parcelled.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Itineraries (

    @Expose
    @SerializedName("fromAirport")
    var fromAirport: String? = null,

    @Expose
    @SerializedName("toAirport")
    var toAirport: String? = null
) : Parcelable {

}
