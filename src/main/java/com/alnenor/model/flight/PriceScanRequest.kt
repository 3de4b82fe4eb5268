/*
 * Carries a booking id and an approval flag, both non-null, for Gson.
 */
package com.alnenor.model.flight

import com.google.gson.annotations.SerializedName

data class PriceScanRequest(
    @SerializedName("bookingId") val bookingId: Long,
    @SerializedName("approved") val approved: Boolean
)
