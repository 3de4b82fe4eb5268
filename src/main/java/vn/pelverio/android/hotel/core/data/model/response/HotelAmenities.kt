/*
 * One amenity group with its nested amenity details, read by Gson and passable between Android
 * components as a Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AmenitiesDetails

/**
 * A missing amenities key yields null, not an empty list.
 */
@Parcelize
data class HotelAmenities(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("amenities")
    val amenities: List<AmenitiesDetails>?,
) : Parcelable
