/*
 * Carries the request, ticket and airline IDs for one leg as nullable Longs.
 */
package com.alnenor.android.model.flights.ancillary

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The fields are mutable vars, so a caller can fill them in after construction.
 */
@Parcelize
data class AncillaryOptionRequest(
    @SerializedName("requestId") @Expose var requestId: Long? = null,
    @SerializedName("ticketId") @Expose var ticketId: Long? = null,
    @SerializedName("airlineId") @Expose var airlineId: Long? = null
) : Parcelable
