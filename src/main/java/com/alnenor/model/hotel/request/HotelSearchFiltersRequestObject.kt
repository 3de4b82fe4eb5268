/*
 * Carries the hotel search filter criteria as one object that Gson writes to JSON under the keys
 * given in each SerializedName and that Android can pass between components as a Parcelable. Every
 * property has a default, so an instance built with no arguments applies no list or distance
 * filter and leaves the three flags off.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. Under Gson's default
 * settings, lists left null are dropped from the JSON, while the boolean flags are always written,
 * even as false.
 */
@Parcelize
data class HotelSearchFiltersRequestObject(
    @SerializedName("priceRanges")
    var priceRanges: List<MinMaxObject>? = null,

    @SerializedName("ratingRanges")
    var ratingRanges: List<RatingRangeObject>? = null,

    @SerializedName("stars")
    var stars: List<Int>? = null,

    @SerializedName("types")
    var types: List<Int>? = null,

    @SerializedName("amenities")
    var amenities: List<Long>? = null,

    @SerializedName("tags")
    var tags: List<Long>? = null,

    @SerializedName("services")
    var services: List<Int>? = null,

    @SerializedName("subLocations")
    var subLocations: List<Long>? = null,

    @SerializedName("includedBreakfast")
    var includedBreakfast: Boolean = false,

    @SerializedName("freeCancellation")
    var freeCancellation: Boolean = false,

    @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean = false,

    @SerializedName("distanceToSearchLocation")
    var distanceToSearchLocation: Float? = null,

    @SerializedName("paymentTypes")
    var paymentTypes: List<String>? = null,

    @SerializedName("categoryTypes")
    var categoryTypes: List<String>? = null,

    @SerializedName("propertyTypes")
    var propertyTypes: List<String>? = null
) : Parcelable
