/*
 * Combines a BookingFilter with page and size for a paged bookings request; all three are
 * nullable.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyBookingsRequest(
    @SerializedName("filter")
    var filter: BookingFilter?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("size")
    var size: Int?
): Parcelable
