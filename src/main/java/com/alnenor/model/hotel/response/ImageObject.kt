/*
 * Two sizes, medium and small, unlike Image, which has origin, large and medium.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageObject(
    @SerializedName("medium")
    val medium: String?,
    @SerializedName("small")
    val small: String?
) : Parcelable
