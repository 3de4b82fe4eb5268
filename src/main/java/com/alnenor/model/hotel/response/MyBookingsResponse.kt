/*
 * Gson-mapped page of bookings with a total; unlike ListItemsResponse, Parcelize here parcels both
 * the list and the count.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.alnenor.model.hotel.entity.BookingItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyBookingsResponse(
    @SerializedName("items")
    var items: List<BookingItem?>?,
    @SerializedName("total")
    var total: Int?
) : Parcelable
