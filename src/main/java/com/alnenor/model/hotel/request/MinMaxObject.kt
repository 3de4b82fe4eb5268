/*
 * Holds an optional price range for Gson and Parcelable; both bounds are private and default to
 * null.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinMaxObject(
    @SerializedName("minPrice") private var minPrice: Double? = null,
    @SerializedName("maxPrice") private val maxPrice: Double? = null,
) : Parcelable
