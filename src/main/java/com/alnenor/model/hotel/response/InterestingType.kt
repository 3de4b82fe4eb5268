/*
 * Describes one place category as Gson reads it from JSON: a numeric id, a name, two icon strings
 * and tag fields.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The properties are var, so a parsed type can be changed in place and carried across Android
 * components through Parcelize.
 */
@Parcelize
data class InterestingType(
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("markerIcon")
    var markerIcon: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("tagCode")
    var tagCode: String?,
    @SerializedName("tagName")
    var tagName: String?
) : Parcelable
