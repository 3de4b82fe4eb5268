/*
 * Holds one nearby place that Gson reads from the JSON keys given in SerializedName, and that
 * Parcelize makes Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is missing or null leaves that field null.
 */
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
