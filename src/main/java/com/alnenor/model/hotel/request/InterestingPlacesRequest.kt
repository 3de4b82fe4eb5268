/*
 * Holds hotel id, coordinates, paging values and a type id for a places query; every field is
 * nullable and Gson maps it to the JSON key of the same name.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingPlacesRequest(
    @SerializedName("hotelId")
    var hotelId : Long?,
    @SerializedName("latitude")
    var latitude : Double?,
    @SerializedName("longitude")
    var longitude : Double?,
    @SerializedName("page")
    var page : Int?,
    @SerializedName("size")
    var size : Int?,
    @SerializedName("typeId")
    var typeId : Int?,
) : Parcelable
