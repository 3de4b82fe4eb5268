/*
 * Describes one saved payment card parsed by Gson. Each property is nullable with a null default,
 * so absent JSON keys stay null.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCardInfo(
        @Expose
        @SerializedName("bankLogo")
        val bankLogo: String? = null,
        @Expose
        @SerializedName("bankName")
        val bankName: String? = null,
        @Expose
        @SerializedName("cardNumber")
        val cardNumber: String? = null,
        @Expose
        @SerializedName("cardType")
        val cardType: String? = null,
        @Expose
        @SerializedName("id")
        val id: Long? = null
)
