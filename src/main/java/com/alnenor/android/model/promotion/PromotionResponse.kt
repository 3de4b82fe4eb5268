/*
 * Gson and Parcelable model for a promotion list response; either field is null when absent from
 * the JSON.
 */
package com.alnenor.android.model.promotion

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionResponse(
    @Expose
    @SerializedName("items")
    val items: List<PromotionItem>?,
    @Expose @SerializedName("total") val total: Int?
): Parcelable
