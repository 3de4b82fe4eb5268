/*
 * Pairs a numeric photo type with its name, filled by Gson and Parcelable.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoType(
    @SerializedName("type") val type: Int?,
    @SerializedName("name") val name: String?,
) : Parcelable
