/*
 * Holds a response that Gson maps from JSON: lists of places and place types plus a total count.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each property is nullable, and so are the list elements, so readers must handle missing keys and
 * null entries.
 */
@Parcelize
data class InterestingPlacesResponse(
    @SerializedName("items")
    var items: List<InterestingPlace?>?,
    @SerializedName("total")
    var total: Int?,
    @SerializedName("types")
    var types: List<InterestingType?>?
) : Parcelable
