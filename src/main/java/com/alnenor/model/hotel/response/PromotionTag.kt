/*
 * Pairs a promotion code with its description, both nullable and parsed by Gson from matching JSON
 * keys.
 */
package com.alnenor.model.hotel.response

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
