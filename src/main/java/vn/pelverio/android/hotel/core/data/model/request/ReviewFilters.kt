/*
 * A Parcelable holder of four nullable lists of filter values; Gson reads and writes each list
 * under the JSON key given in its annotation.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFilters(
    @SerializedName("categories")
    var categories: List<String?>?,
    @SerializedName("languages")
    var languages: List<String?>?,
    @SerializedName("ratingRanges")
    var ratingRanges: List<RatingRange>?,
    @SerializedName("travelTypes")
    var travelTypes: List<String?>?
) : Parcelable
