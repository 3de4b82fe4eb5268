/*
 * Parcelable extra data for a flight search result: a polling flag, a total ticket count and a
 * filter.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves its field null.
 */
@Parcelize
data class AdditionalInfo(
    @Expose
    @SerializedName("isPolling")
    val isPolling: Boolean? = null,

    @Expose
    @SerializedName("totalTickets")
    val totalTickets: Int? = null,

    @Expose
    @SerializedName("filter")
    val filter: FlyXFilterInfo? = null
) : Parcelable
