/*
 * One priced entry in a prediction request; id and amount are required, while a null productId is
 * left out by Gson's default output.
 */
package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPriceItem(
    @Expose
    @SerializedName("id")
    val id: Long,

    @Expose
    @SerializedName("amount")
    val amount: Double,

    @Expose
    @SerializedName("productId")
    val productId: Long?
)
