/*
 * Holds the filter choices for a hotel search and is sent as JSON through Gson under the
 * serialized names shown. It can also be passed between Android components as a Parcelable. With
 * Gson's default settings, list filters left at null are left out of the JSON, while the three
 * flags are always sent and default to false.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelSearchFiltersRequestObject(
    // Price Ranges
    @SerializedName("priceRanges")
    var priceRanges: List<MinMaxObject>? = null,

    // Rating Ranges
    @SerializedName("ratingRanges")
    var ratingRanges: List<RatingRangeObject>? = null,

    // Stars
    @SerializedName("stars")
    var stars: List<Int>? = null,

    // Hotel Type
    @SerializedName("types")
    var types: List<Int>? = null,

    @SerializedName("amenities")
    var amenities: List<Long>? = null,

    @SerializedName("tags")
    var tags: List<Long>? = null,

    @SerializedName("services")
    var services: List<Int>? = null,

    // Sub Location
    @SerializedName("subLocations")
    var subLocations: List<Long>? = null,

    @SerializedName("includedBreakfast")
    var includedBreakfast: Boolean = false,

    @SerializedName("freeCancellation")
    var freeCancellation: Boolean = false,

    @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean = false,

    @SerializedName("distanceToSearchLocation")
    var distanceToSearchLocation: Float? = null
) : Parcelable
