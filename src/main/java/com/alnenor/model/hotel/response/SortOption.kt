/*
 * Pairs a sort option's code with its textDetail string, both nullable, decoded by Gson and
 * Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOption(
    @SerializedName("code") var code: String?,
    @SerializedName("textDetail") var textDetail: String?
) : Parcelable
