/*
 * One amenity and its group, each given by an icon, a name and a code; all six are nullable
 * read-only strings defaulting to null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amenity(
    @SerializedName("groupIcon")
    val groupIcon: String? = null,
    @SerializedName("groupName")
    val groupName: String? = null,
    @SerializedName("groupCode")
    val groupCode: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null
) : Parcelable
