/*
 * Holds a promotion tag's code and description, decoded from JSON by Gson and passed around as a
 * Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionTag(
    @SerializedName("code")
    var code: String?,
    @SerializedName("description")
    var description: String?
) : Parcelable
