/*
 * Carries nullable page and size values for paged requests, serialized by Gson and Parcelable.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingRequest(
    @SerializedName("page") var page: Int?,
    @SerializedName("size") var size: Int?,
) : Parcelable
