/*
 * Carries the body for creating a booking note, serialized by Gson.
 */
package com.alnenor.android.domain.models.bookingnote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable and null by default, so callers can fill them one at a time.
 */
data class CreateBookingNoteRequest(
    @SerializedName("bookingId") @Expose var bookingId: Long? = null,
    @SerializedName("module") @Expose var module: String? = null,
    @SerializedName("note") @Expose var note: String? = null
)
