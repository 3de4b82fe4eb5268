/*
 * Holds an integer rating interval with two nullable bounds, which Gson writes under maxRating and
 * minRating.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingRange(
    @SerializedName("maxRating")
    var maxRating: Int?,
    @SerializedName("minRating")
    var minRating: Int?
): Parcelable
