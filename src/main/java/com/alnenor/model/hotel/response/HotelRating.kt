/*
 * Carries a hotel's overall rating, its per-aspect ratings and a count, plus an optional review
 * link, read from JSON by Gson and parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The zero defaults only apply when the object is built in Kotlin code, and reviewLink has no
 * default, so it must always be passed, even as null.
 */
@Parcelize
data class HotelRating(
    @SerializedName(value = "rating")
    var rating: Float=0F,

    @SerializedName(value = "locationRating")
    var locationRating: Float=0F,

    @SerializedName(value = "priceRating")
    var priceRating: Float=0F,

    @SerializedName(value = "serviceRating")
    var serviceRating: Float=0F,

    @SerializedName(value = "cleanlinessRating")
    var cleanlinessRating: Float=0F,

    @SerializedName(value = "convenientRating")
    var convenientRating: Float=0F,

    @SerializedName(value = "count")
    var count: Long= 0,

    @SerializedName(value = "reviewLink")
    var reviewLink: String?,
) : Parcelable
