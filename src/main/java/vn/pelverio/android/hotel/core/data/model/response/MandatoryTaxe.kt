/*
 * Describes one mandatory tax parsed from JSON by Gson, with a numeric value and its currency,
 * parcelable through the Parcelize plugin.
 */
package vn.pelverio.android.hotel.core.data.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class MandatoryTaxe(
    @field:SerializedName("currency")
    var currency: String?,
    @field:SerializedName("key")
    var key: String?,
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("value")
    var value: Double?
) : Parcelable
