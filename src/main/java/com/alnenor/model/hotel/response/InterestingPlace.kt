/*
 * A place with a name, a shortDesc, a distance in meters, its coordinates, a tagCode and a typeId;
 * every property is nullable and has to be passed.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingPlace(
    @SerializedName("name") val name: String?,
    @SerializedName("shortDesc") val shortDesc: String?,
    @SerializedName("distanceMeters") val distanceMeters: Double?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("tagCode") val tagCode: String?,
    @SerializedName("typeId") val typeId: Int?,
) : Parcelable
