/*
 * Requests a page of bookings narrowed by a BookingFilter; all three fields are nullable and
 * Gson-mapped.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyBookingsRequest(
    @SerializedName("filter") var filter: BookingFilter?,
    @SerializedName("page") var page: Int?,
    @SerializedName("size") var size: Int?,
) : Parcelable
