/*
 * Wraps the list of places, a total count and the list of place types, and allows null entries
 * inside both lists.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestingPlacesResponse(
    @SerializedName("items") var items: List<InterestingPlace?>?,
    @SerializedName("total") var total: Int?,
    @SerializedName("types") var types: List<InterestingType?>?,
) :
    Parcelable
