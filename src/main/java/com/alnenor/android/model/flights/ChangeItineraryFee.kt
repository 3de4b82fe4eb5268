/*
 * Holds the three amounts of an itinerary change fee as nullable Doubles that Gson maps from JSON.
 * It is Parcelable, so it can be passed between Android components.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeItineraryFee(
    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null,
    @SerializedName("diffPrice")
    @Expose
    var diffPrice: Double? = null,
    @SerializedName("changeFee")
    @Expose
    var changeFee: Double? = null
) : Parcelable
