/*
 * Maps a JSON reply of "items" cancellations and a "total" count into a Parcelable that Android
 * components can pass around.
 */
package com.alnenor.android.swagger.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancellationsResponse(
    @Expose @SerializedName("items") val items: List<Cancellation>?,
    @Expose @SerializedName("total") val total: Int?
) : Parcelable
