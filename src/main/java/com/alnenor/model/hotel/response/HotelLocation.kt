/*
 * Describes the searched place inside the search response, with coordinates, ids, slug and a
 * nested list of detail entries, each mapped by Gson from its JSON key.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the nested details list too, so HotelLocationDetails must stay Parcelable.
 */
@Parcelize
data class HotelLocation(
    @SerializedName(value = "latitude")
    var latitude: Double?,
    @SerializedName(value = "longitude")
    var longitude: Double?,
    @SerializedName(value = "name")
    var name: String?,
    @SerializedName(value = "provinceId")
    var provinceId: Long?,
    @SerializedName(value = "districtId")
    var districtId: Int?,
    @SerializedName(value = "slug")
    var slug: String?,
    @SerializedName(value = "details")
    var details: List<HotelLocationDetails?>?
) : Parcelable
