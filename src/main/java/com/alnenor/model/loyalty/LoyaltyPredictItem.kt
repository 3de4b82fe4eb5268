/*
 * Holds one predicted entry: an id, an amount as Double and the whole points predicted for it, all
 * nullable.
 */
package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPredictItem(
    @Expose
    @SerializedName("id")
    val id: Long?,

    @Expose
    @SerializedName("amount")
    val amount: Double?,

    @Expose
    @SerializedName("point")
    val point: Long?,
)
