/*
 * Groups five lists of filter options from a hotel response: amenities, locations, services, tags
 * and types, each mapped by Gson from its JSON key and parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A list and any element inside it may each be null, so callers need two null checks before
 * reading a DataFilter.
 */
@Parcelize
data class HotelFilters(
    @SerializedName("amenities")
    var amenities: List<DataFilter?>?,
    @SerializedName("locations")
    var locations: List<DataFilter?>?,
    @SerializedName("services")
    var services: List<DataFilter?>?,
    @SerializedName("tags")
    var tags: List<DataFilter?>?,
    @SerializedName("types")
    var types: List<DataFilter?>?
) : Parcelable
