/*
 * Request body for adding baggage to a booking, pairing the accepted amount to pay with the chosen
 * items.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var that defaults to null, so an empty instance can be built and
 * filled in later.
 */
@Parcelize
data class AddBaggageRequest(
    /* 应付金额 */
    @SerializedName("acceptedPayTotalAmount")
    @Expose
    var acceptedPayTotalAmount: Double? = null,

    /* 订单 ID */
    @SerializedName("bookingId")
    @Expose
    var bookingId: Long? = null,

    @SerializedName("items")
    @Expose
    var items: List<BaggageItem>? = null,

) : Parcelable
