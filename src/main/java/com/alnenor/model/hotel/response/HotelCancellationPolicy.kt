/*
 * Describes one cancellation rule of a hotel response, read by Gson from JSON and parcelable so it
 * can move between Android components.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both dates stay raw strings and are not parsed here; percent, price and refundAmount are stored
 * as received, and nothing checks that they agree.
 */
@Parcelize
data class HotelCancellationPolicy(
    @field:SerializedName("cancellationType") val cancellationType: String?,
    @field:SerializedName("dateFrom") val dateFrom: String?,
    @field:SerializedName("dateTo") val dateTo: String?,
    @field:SerializedName("percent") val percent: Double?,
    @field:SerializedName("price") val price: Double?,
    @field:SerializedName("refundAmount") val refundAmount: Double?
): Parcelable
