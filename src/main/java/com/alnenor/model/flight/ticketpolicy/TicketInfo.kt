/*
 * Wraps the JSON "legs" array as a list of LegTicketInfo, made Parcelable for Android.
 */
package com.alnenor.model.flight.ticketpolicy

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * legs stays null, not empty, when the key is absent.
 */
@Parcelize
data class TicketInfo(
    @SerializedName("legs")
    @Expose
    var legs: List<LegTicketInfo>? = null
) : Parcelable
