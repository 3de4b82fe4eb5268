/*
 * Holds one named amenity group, decoded by Gson from JSON and parcelable for Android, with its
 * own nested list of amenity entries.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key absent from the JSON leaves that value null.
 */
@Parcelize
data class HotelAmenities(
    @field:SerializedName("icon") val icon: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("amenities") val amenities: List<AmenitiesDetails>?,
) : Parcelable
