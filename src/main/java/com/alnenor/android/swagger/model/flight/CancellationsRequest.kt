/*
 * Forms the JSON body of a cancellation request; its fields are mutable so a caller can fill them
 * step by step before Gson serializes it.
 */
package com.alnenor.android.swagger.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the response types it is not Parcelable; every field defaults to null, so it can start
 * empty, and Gson by default leaves null fields out of the output.
 */
data class CancellationsRequest(

    @Expose
    @SerializedName("bookingId")
    var bookingId: Long? = null,

    @Expose
    @SerializedName("cancellationFeeAmount")
    var cancellationFeeAmount: Double? = null,

    @Expose
    @SerializedName("nonrefundableAmount")
    var nonrefundableAmount: Double? = null,

    @Expose
    @SerializedName("refundAmount")
    var refundAmount: Double? = null,

    @Expose
    @SerializedName("ticketIds")
    var ticketIds: List<Long>? = null,

    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = null
)
