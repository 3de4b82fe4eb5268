/*
 * Carries page and size under matching JSON keys; both are nullable, and the class is Parcelable.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingRequest(
    @SerializedName("page")
    var page: Int?,
    @SerializedName("size")
    var size: Int?
):Parcelable
