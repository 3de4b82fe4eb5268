/*
 * A list of additions with paymentStatus, paymentMethodName, note, totalAmount and createdTime,
 * all nullable with no defaults; createdTime is a Long whose unit is not set here.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingAddition(
    @SerializedName("additions")
    val additions: List<Addition>?,
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("paymentMethodName")
    val paymentMethodName: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("totalAmount")
    val totalAmount: Double?,
    @SerializedName("createdTime")
    val createdTime: Long?
) : Parcelable
