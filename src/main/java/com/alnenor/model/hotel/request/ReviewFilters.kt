/*
 * Holds the lists a review search can be narrowed by, mapped to JSON keys through Gson names and
 * passed between Android components as a Parcelable; any list may be null.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFilters(
    @SerializedName("categories")
    var categories: List<String>?,
    @SerializedName("languages")
    var languages: List<String>?,
    @SerializedName("ratingRanges")
    var ratingRanges: List<RatingRange>?,
    @SerializedName("travelTypes")
    var travelTypes: List<String>?
): Parcelable
