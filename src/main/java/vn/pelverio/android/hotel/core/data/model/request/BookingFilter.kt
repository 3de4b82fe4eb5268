/*
 * Parcelable, Gson-serialisable booking filter whose fields are all nullable and mutable.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingFilter(
        @SerializedName("checkinFrom")
        var checkinFrom: String?,
        @SerializedName("checkinTo")
        var checkinTo: String?,
        @SerializedName("createdFrom")
        var createdFrom: String?,
        @SerializedName("createdTo")
        var createdTo: String?,
        @SerializedName("searchTerm")
        var searchTerm: String?,
        @SerializedName("status")
        var status: List<String>?
): Parcelable
