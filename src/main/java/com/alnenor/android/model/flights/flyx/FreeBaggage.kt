/*
 * Describes one free baggage allowance of a ticket. It is read from JSON by Gson and is
 * Parcelable, so it can travel with its ticket.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * quantity and weight are nullable Int, so code that shows or sums them must handle a response
 * that omits either value.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class FreeBaggage(
    @SerializedName("description")
    @Expose
    val description: String?,
    @SerializedName("quantity")
    @Expose
    val quantity: Int?,
    @SerializedName("type")
    @Expose
    val type: String?,
    @SerializedName("unit")
    @Expose
    val unit: String?,
    @SerializedName("weight")
    @Expose
    val weight: Int?
) : Parcelable
