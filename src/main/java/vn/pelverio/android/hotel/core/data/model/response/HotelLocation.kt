/*
 * Holds a hotel location read from JSON by Gson, matched by SerializedName keys, and Parcelable so
 * it can be passed in a Bundle or Intent.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so callers must handle absent values; details may be null and may also
 * hold null entries.
 */
@Parcelize
data class HotelLocation(
        @SerializedName("latitude")
        var latitude: Double?,
        @SerializedName("longitude")
        var longitude: Double?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("provinceId")
        var provinceId: Long?,
        @SerializedName("districtId")
        var districtId: Int?,
        @SerializedName("slug")
        var slug: String?,
        @SerializedName("details")
        var details: List<HotelLocationDetails?>?
) : Parcelable
