/*
 * Parcelable hotel tag that Gson deserializes into an icon string, a list of integer ids and a map
 * of names keyed by strings.
 */
package com.alnenor.android.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HotelTag (
    @SerializedName("icon")
    @Expose
    var icon: String? = null,
    @SerializedName("id")
    @Expose
    var id: List<Int>? = null,
    @SerializedName("name")
    @Expose
    var name: Map<String, String>? = null
) : Parcelable
