/*
 * Holds a room list response that Gson parses from JSON, and is Parcelable so it can travel
 * between Android components.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Items and total are nullable, so callers must handle JSON that omits them.
 */
@Parcelize
data class RoomDataResponse(
    @SerializedName("completed")
    var completed: Boolean = false,
    @SerializedName("items")
    var items: List<RoomItemResponse>?,
    @SerializedName("total")
    var total: Int?
) : Parcelable
