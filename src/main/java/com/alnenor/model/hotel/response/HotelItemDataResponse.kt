/*
 * Holds one hotel search result whose properties Gson fills from the JSON keys named in each
 * SerializedName, and is Parcelable so Android components can pass it along.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only completed has a default (false); every other property is nullable with no default, so
 * Kotlin callers must pass each one, even as null.
 */
@Parcelize
data class HotelItemDataResponse(
    @SerializedName(value = "completed")
    var completed: Boolean = false,
    @SerializedName(value = "filters")
    var filters: HotelFilters?,
    @SerializedName(value = "items")
    var items: ArrayList<HotelItem>?,
    @SerializedName(value = "location")
    var location: HotelLocation?,
    @SerializedName(value = "searchType")
    var searchType: String?,
    @SerializedName(value = "sortOptions")
    var sortOptions: List<SortOption?>?,
    @SerializedName(value = "total")
    var total: Long?
) : Parcelable
