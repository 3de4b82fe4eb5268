/*
 * Carries a hotel id, a latitude and longitude pair, page and size values and a type id, each
 * nullable, as one value that Gson serializes and Android can parcel.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so every caller must pass all six, even when passing null.
 */
@Parcelize
data class InterestingPlacesRequest(
    @SerializedName("hotelId")
    var hotelId: Long?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("page")
    var page: Int?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("typeId")
    var typeId: Int?
) : Parcelable
