/*
 * Models an insurance package read from JSON by Gson, with title, texts and an original and
 * current price, made Parcelable for passing between Android components.
 */
package com.alnenor.model.hotel.insurance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both prices are nullable Doubles defaulting to null, so a missing key stays null, and the class
 * computes nothing from them.
 */
@Parcelize
data class InsurancePackage (

    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("introduction")
    @Expose
    var introduction: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("originPrice")
    @Expose
    var originPrice: Double? = null,
    @SerializedName("price")
    @Expose
    var price: Double? = null

) : Parcelable
