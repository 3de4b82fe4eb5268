/*
 * Holds one booking note as parsed from JSON by Gson. Every field is nullable and defaults to
 * null, so missing keys leave it empty.
 */
package com.alnenor.android.domain.models.bookingnote

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingNoteResponse(
    @SerializedName("created") @Expose val created: String? = null,
    @SerializedName("id") @Expose val id: Long? = null,
    @SerializedName("note") @Expose val note: String? = null,
    @SerializedName("updated") @Expose val updated: String? = null
) : Parcelable
