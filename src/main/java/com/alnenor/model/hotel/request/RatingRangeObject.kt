/*
 * Holds a float rating range whose two bounds are optional and default to null.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The bounds are private, so callers set them only through the constructor or copy.
 */
@Parcelize
data class RatingRangeObject(
    @SerializedName("minRating")
    private var minRating: Float?= null,
    @SerializedName("maxRating")
    private val maxRating: Float?= null,
) : Parcelable
