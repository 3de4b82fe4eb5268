/*
 * Gson-mapped promotion amounts and value type; every field is nullable, so absent JSON keys leave
 * it null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The price property is filled from the JSON key code, not price.
 */
@Parcelize
data class BasePromotion(
    @SerializedName("code")
    val price: Double?,
    @SerializedName("percent")
    val percent: Double?,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("valueType")
    val valueType: String?
) : Parcelable
