/*
 * Gson serializes this as the body of a points-prediction request: the priced items plus a
 * required module string.
 */
package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPredictRequest(
    @Expose
    @SerializedName("data")
    val data: List<LoyaltyPriceItem>,

    @Expose
    @SerializedName("module")
    val module: String
)
