/*
 * Parcelable, Compose-stable model with a nullable name and an optional list of hotel ids, both
 * read by Gson from JSON fields of the same names.
 */
package com.alnenor.android.model

import android.os.Parcelable

import androidx.compose.runtime.Stable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Stable
data class HotelTopLocation (
    @SerializedName("name")
    @Expose
    var name: String?,
    @SerializedName("hotelIds")
    @Expose
    var hotelIds: List<Long>? = null
) : Parcelable
