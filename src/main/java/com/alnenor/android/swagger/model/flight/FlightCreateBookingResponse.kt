package com.alnenor.android.swagger.model.flight

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Response returned after creating a flight booking.
 */
@Parcelize
data class FlightCreateBookingResponse(
    @Expose @SerializedName("id")
    val id: Long? = null,

    @Expose @SerializedName("orderCode")
    val orderCode: String?,

    @Expose @SerializedName("supportSmartConfirm")
    val supportSmartConfirm: Boolean?
) : Parcelable
