/*
 * Carries the fields of a promotion query, serialized to JSON by Gson. Every field is a var, so
 * one instance can be filled in or changed after creation.
 */
package com.alnenor.android.model.promotion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unless serializeNulls is set, Gson skips null fields, so any property left null is left out of
 * the JSON.
 */
data class PromotionRequest(
    @SerializedName("bookingCode")
    @Expose
    var bookingCode: String? = null,

    @SerializedName("customerEmail")
    @Expose
    var customerEmail: String? = null,

    @SerializedName("customerPhone")
    @Expose
    var customerPhone: String? = null,

    @SerializedName("filterFirstBooking")
    @Expose
    var filterFirstBooking: Boolean? = null,

    @SerializedName("module")
    @Expose
    var module: String? = null,

    @SerializedName("page")
    @Expose
    var page: Int? = null,

    @SerializedName("paymentMethodId")
    @Expose
    var paymentMethodId: Int? = null,

    @SerializedName("size")
    @Expose
    var size: Int? = null
)
