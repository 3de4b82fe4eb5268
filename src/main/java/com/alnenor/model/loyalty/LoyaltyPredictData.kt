/*
 * Response body of a points prediction: a total and a list of predicted items, both nullable.
 */
package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPredictData(
    @Expose
    @SerializedName("total")
    val total: Int?,

    @Expose
    @SerializedName("items")
    val items: List<LoyaltyPredictItem>?,
)
