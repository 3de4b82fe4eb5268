/*
 * Parcelable ticket change rules: whether the departure time or the route may change, and the
 * ticket they belong to.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so a flag left out of the JSON is null, which is not the same as
 * false.
 */
@Parcelize
data class Condition(
    @Expose
    @SerializedName("canChangeDepartureTime")
    val canChangeDepartureTime: Boolean? = null,

    @Expose
    @SerializedName("canChangeRoute")
    val canChangeRoute: Boolean? = null,

    @Expose
    @SerializedName("ticketId")
    val ticketId: Int? = null
) : Parcelable
