/*
 * Holds a Float rating interval for Gson; both bounds are private and default to null, so callers
 * set them only through the constructor.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingRangeObject(
    @SerializedName("minRating")
    private var minRating: Float? = null,
    @SerializedName("maxRating")
    private val maxRating: Float? = null
) : Parcelable
