/*
 * Lists the conditions attached to one booking's itinerary, as read from JSON by Gson.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * bookingId is a non-null Int, while conditions is null rather than an empty list when it is
 * absent.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class ItineraryConditionResponse(
    @SerializedName("bookingId")
    @Expose
    val bookingId: Int,

    @SerializedName("conditions")
    @Expose
    val conditions: List<Condition>? = null,
) : Parcelable
