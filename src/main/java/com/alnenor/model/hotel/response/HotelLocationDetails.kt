/*
 * One entry of a location's details list, holding a nullable id, aliasCode and name mapped by Gson
 * and Parcelable with its parent.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelLocationDetails(
    @SerializedName(value = "id")
    var id: Long?,
    @SerializedName(value = "aliasCode")
    var aliasCode: String?,
    @SerializedName(value = "name")
    var name: String?
) : Parcelable
