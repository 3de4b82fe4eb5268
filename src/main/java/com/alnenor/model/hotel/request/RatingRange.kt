/*
 * Describes an integer rating range by nullable minimum and maximum bounds, for Gson serialization
 * and parcelling.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingRange(
    @SerializedName("maxRating")
    var maxRating: Int?,
    @SerializedName("minRating")
    var minRating: Int?
) : Parcelable
