/*
 * Identifies the customer on a scheduled booking, parsed by Gson and passable through Parcels.
 */
package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any missing JSON key leaves that field null.
 */
@Parcelize
data class FlightScheduleCustomer(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?
) : Parcelable
