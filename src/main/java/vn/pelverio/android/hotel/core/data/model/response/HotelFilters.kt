/*
 * Holds the hotel search filter groups, which Gson fills from the JSON keys named in the
 * annotations.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.DataFilter

/**
 * Any list, or any entry in it, may be null when the JSON leaves it out or sets it to null.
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
