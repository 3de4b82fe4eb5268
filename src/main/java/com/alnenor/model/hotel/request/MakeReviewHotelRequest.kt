/*
 * Carries a hotel review submission: text, rating values, image strings and travel type,
 * serialized by Gson under the listed JSON keys and passable between Android components as
 * Parcelable.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MakeReviewHotelRequest(
    @SerializedName("content") var content: String?,
    @SerializedName("hotelId") var hotelId: Long?,
    @SerializedName("images") var images: List<String>?,
    @SerializedName("overallRating") var overallRating: Float?,
    @SerializedName("ratingDetail") var ratingDetail: RatingDetail?,
    @SerializedName("title") var title: String?,
    @SerializedName("travelType") var travelType: String?,
) : Parcelable
