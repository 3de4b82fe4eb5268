/*
 * Holds one promotion's details decoded from JSON by Gson. Parcelize generates the Parcelable
 * code, so the object can be passed between Android components.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any key missing from the JSON simply leaves null. Only discountFixed
 * is read-only after construction.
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
    val discountFixed: Double?
) : Parcelable
