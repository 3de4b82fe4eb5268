/*
 * Describes one amenity by icon, name and code, read from JSON.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * As a data class it compares all three fields, so identical entries are equal and merge in a set.
 */
@Parcelize
data class AmenitiesDetails(
    @SerializedName("icon")
    val icon: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("code")
    val code: String?
) : Parcelable
