/*
 * Holds promotion figures parsed by Gson. Every field is nullable and mutable, so missing keys
 * stay null and callers may overwrite values after parsing.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasePromotion(
    @SerializedName("code")
    var price: Double?,
    @SerializedName("percent")
    var percent: Double?,
    @SerializedName("value")
    var value: Double?,
    @SerializedName("valueType")
    var valueType: String?
) : Parcelable
