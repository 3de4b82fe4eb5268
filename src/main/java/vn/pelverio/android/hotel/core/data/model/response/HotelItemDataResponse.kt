/*
 * Models one page of hotel search results read by Gson and made Parcelable so it can be passed
 * between Android components.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * completed reads false when its key is missing, and total is nullable, so a missing count reads
 * as null rather than zero.
 */
@Parcelize
data class HotelItemDataResponse(
    @SerializedName("completed")
    var completed: Boolean = false,
    @SerializedName("filters")
    var filters: HotelFilters?,
    @SerializedName("items")
    var items: ArrayList<HotelItem>?,
    @SerializedName("location")
    var location: HotelLocation?,
    @SerializedName("searchType")
    var searchType: String?,
    @SerializedName("sortOptions")
    var sortOptions: List<SortOption?>?,
    @SerializedName("total")
    var total: Long?
) : Parcelable
