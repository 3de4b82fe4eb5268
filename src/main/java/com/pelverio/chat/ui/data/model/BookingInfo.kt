/*
 * Gson-mapped booking summary that nests a BookingExtraInfo. Parcelize can write that field
 * because BookingExtraInfo is itself Parcelable.
 */
package com.pelverio.chat.ui.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingInfo(
    @SerializedName("extraInfo")
    val extraInfo: BookingExtraInfo?,

    @SerializedName("bookingId")
    val bookingId: String?,

    @SerializedName("bookingDetail")
    val bookingDetail: String?
) : Parcelable
