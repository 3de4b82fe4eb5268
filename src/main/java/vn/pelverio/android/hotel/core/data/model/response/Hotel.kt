/*
 * Holds one hotel record that Gson fills from the JSON keys named in each @SerializedName, and
 * that can be passed between Android components as a Parcelable. Every property is a nullable var,
 * so a key missing from the JSON leaves null and callers may change values after parsing.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AddressResponse
import com.alnenor.model.hotel.response.HotelDetailsRating

/**
 * Parcelize writes every constructor property to the parcel, so AddressResponse,
 * HotelDetailsRating and Thumbnail must be Parcelable too.
 */
@Parcelize
data class Hotel(
    @SerializedName("address")
    var address: AddressResponse?,

    @SerializedName("checkInTime")
    var checkInTime: String?,

    @SerializedName("checkOutTime")
    var checkOutTime: String?,

    @SerializedName("id")
    var id: Long?,

    @SerializedName("isFavoriteHotel")
    var isFavoriteHotel: Boolean?,

    @SerializedName("lastBookedTime")
    var lastBookedTime: Long?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("rating")
    var rating: HotelDetailsRating?,

    @SerializedName("slug")
    var slug: String?,

    @SerializedName("starNumber")
    var starNumber: Int?,

    @SerializedName("thumbnail")
    var thumbnail: Thumbnail?,
) : Parcelable
