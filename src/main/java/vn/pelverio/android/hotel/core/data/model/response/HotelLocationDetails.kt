/*
 * One entry of a location's details list, filled by Gson from JSON keys and Parcelable so the
 * parent list can be parcelled.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelLocationDetails(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("aliasCode")
        var aliasCode: String?,
        @SerializedName("name")
        var name: String?
) : Parcelable
