/*
 * Holds one baggage allowance entry that Gson fills from JSON using the serialized field names.
 * Parcelize makes it a Parcelable, so it can be passed between Android components.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a JSON key that is absent stays null. Weight and numPack are
 * Double, so a count of 2 arrives as 2.0.
 */
@Parcelize
data class BaggageItem(
    @SerializedName("flag")
    @Expose
    var flag: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("paxType")
    @Expose
    var paxType: String? = null,
    @SerializedName("weight")
    @Expose
    var weight: Double? = null,
    @SerializedName("numPack")
    @Expose
    var numPack: Double? = null,
    @SerializedName("sizeDescText")
    @Expose
    var sizeDescText: String? = null,
    @SerializedName("descriptionText")
    @Expose
    var descriptionText: String? = null
) : Parcelable
