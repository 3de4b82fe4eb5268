/*
 * Holds booking items and their total count from JSON; the list, each entry and the total may be
 * null.
 */
package vn.pelverio.android.hotel.core.data.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class MyBookingsResponse(
    @field:SerializedName("items")
    var items: List<BookingItem?>?,
    @field:SerializedName("total")
    var total: Int?
) : Parcelable
