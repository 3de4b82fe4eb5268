/*
 * Describes one place type with its id, name, tag fields and two icon strings, parsed by Gson.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The fields are var, so unlike InterestingPlace they can be reassigned after parsing.
 */
@Parcelize
data class InterestingType(
    @SerializedName("icon") var icon: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("markerIcon") var markerIcon: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("tagCode") var tagCode: String?,
    @SerializedName("tagName") var tagName: String?,
) : Parcelable
