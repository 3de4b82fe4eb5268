/*
 * Decodes a room listing response into nullable items and total plus a completed flag, Parcelable
 * so it can be put in a Bundle.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomDataResponse(
    @SerializedName("completed") var completed: Boolean = false,
    @SerializedName("items") var items: List<RoomItemResponse>?,
    @SerializedName("total") var total: Int?
) : Parcelable
