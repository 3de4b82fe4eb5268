/*
 * Describes a hotel promotion parsed by Gson, passable between Android components through the
 * generated Parcelable code.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields except discountFixed are var, so they can be changed after parsing.
 */
@Parcelize
data class PromotionInfo(
    @SerializedName("description")
    var description: String?,
    @SerializedName("discountPercentage")
    var discountPercentage: Double?,
    @SerializedName("priceBeforePromotion")
    var priceBeforePromotion: Double?,
    @SerializedName("promotionPolicy")
    var promotionPolicy: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("discountFixed")
    val discountFixed: Double?,
) : Parcelable
