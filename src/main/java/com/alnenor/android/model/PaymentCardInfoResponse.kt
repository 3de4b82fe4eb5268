/*
 * Wraps the card list found under the JSON key "items". The list stays null when that key is
 * absent.
 */
package com.alnenor.android.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentCardInfoResponse(
        @Expose
        @SerializedName("items")
        val items: List<PaymentCardInfo>? = null
)
