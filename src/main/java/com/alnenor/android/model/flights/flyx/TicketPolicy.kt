/*
 * Carries a ticket policy's code and description, read from JSON by Gson.
 */
package com.alnenor.android.model.flights.flyx

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either field stays null when the JSON omits it.
 */
@Parcelize
data class TicketPolicy(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("description") val description: String?,
) : Parcelable
