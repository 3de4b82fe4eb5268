/*
 * One picture in three sizes, origin, large and medium, each a nullable String.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    @SerializedName("origin")
    val origin: String?,
    @SerializedName("large")
    val large: String?,
    @SerializedName("medium")
    val medium: String?
) : Parcelable
