/*
 * Holds a point balance that Gson reads from JSON as current, available, pending and holding
 * counts; every field is nullable.
 */
package com.alnenor.model.loyalty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The parent field nests another balance of the same shape, so balances can chain.
 */
data class AvailablePoint(
    @Expose
    @SerializedName("currentPoint")
    val currentPoint: Long?,

    @Expose
    @SerializedName("availablePoint")
    val availablePoint: Long?,

    @Expose
    @SerializedName("pendingPoint")
    val pendingPoint: Long?,

    @Expose
    @SerializedName("holdingPoint")
    val holdingPoint: Long?,

    @Expose
    @SerializedName("parent")
    val parent: AvailablePoint?,
)
