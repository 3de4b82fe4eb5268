/*
 * Holds one top-location entry from a JSON response; Gson fills each field by its SerializedName
 * key, and all fields are nullable, so an absent key stays null.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class TopLocations(
    @SerializedName("name")
    var name: String?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("numHotels")
    var numHotels: Long?,
    @SerializedName("provinceId")
    var provinceId: Long?,
    @SerializedName("districtId")
    var districtId: Long?,
    @SerializedName("streetId")
    var streetId: Long?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("thumb")
    var thumb: String?,
    @SerializedName("aliasCode")
    var aliasCode: String?,
) : Parcelable
