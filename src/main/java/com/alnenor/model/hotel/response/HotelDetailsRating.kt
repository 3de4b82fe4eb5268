/*
 * Pairs the hotel's own rating with its TripAdvisor rating, each mapped by Gson from its JSON key.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Properties are var, so either rating can be replaced after parsing.
 */
@Parcelize
data class HotelDetailsRating(
    @SerializedName("hotel")
    var hotel: HotelRating?,
    @SerializedName("tripadvisor")
    var tripadvisor: HotelRating?,
): Parcelable
