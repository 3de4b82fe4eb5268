/*
 * Maps an e-ticket record from JSON with Gson. It holds a booking id, content type, link and
 * creation time, all read-only and nullable, and is Parcelable.
 */
package com.alnenor.android.model.flights

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ETicketResponse(
    @SerializedName("bookingId")
    @Expose
    val bookingId: Long? = null,
    @SerializedName("contentType")
    @Expose
    val contentType: String? = null,
    @SerializedName("link")
    @Expose
    val link: String? = null,
    @SerializedName("createdAt")
    @Expose
    val createdAt: Long? = null
) : Parcelable
