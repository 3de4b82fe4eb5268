/*
 * A tag with a name, an icon and a description, all nullable Strings that are passed explicitly.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelTag(
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable
