/*
 * Carries the filters, hotel, paging and sort parameters of one hotel reviews query, as Gson JSON
 * or as a Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and by default Gson leaves null fields out of the JSON it writes.
 */
@Parcelize
data class HotelReviewsRequest(
    @SerializedName("filters")
    var filters: ReviewFilters?,
    @SerializedName("hotelId")
    var hotelId: Long?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("sortBy")
    var sortBy: String?
) : Parcelable
