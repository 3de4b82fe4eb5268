/*
 * Pairs a ticket group id with its description strings, read by Gson and Parcelable; either may be
 * null.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketGroup(
    @Expose @SerializedName("descriptions") val descriptions: List<String>?,
    @Expose @SerializedName("id") val id: Long?,
) : Parcelable
