/*
 * Holds five nullable category ratings, mapped by Gson to same-named JSON keys and parcelable
 * between Android components.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any score may be null, leaving that category unset.
 */
@Parcelize
data class RatingDetail(
    @SerializedName("cleanlinessRating")
    var cleanlinessRating: Float?,
    @SerializedName("convenientRating")
    var convenientRating: Float?,
    @SerializedName("locationRating")
    var locationRating: Float?,
    @SerializedName("priceRating")
    var priceRating: Float?,
    @SerializedName("serviceRating")
    var serviceRating: Float?,
): Parcelable
