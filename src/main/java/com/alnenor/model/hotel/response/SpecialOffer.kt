/*
 * Holds special-offer data that Gson reads from the named JSON keys; any missing key leaves its
 * field null, and Parcelize makes it Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialOffer(
    @SerializedName("code") val code: String?,
    @SerializedName("percent") val percent: Double?,
    @SerializedName("value") val value: Double?,
    @SerializedName("valueType") val valueType: String?
) : Parcelable
