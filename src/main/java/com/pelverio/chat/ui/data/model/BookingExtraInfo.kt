/*
 * Gson-mapped extra booking detail. Parcelize generates the Parcelable code, so it can be passed
 * in Intents or Bundles.
 */
package com.pelverio.chat.ui.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingExtraInfo(
    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("value")
    val value: String?
) : Parcelable
