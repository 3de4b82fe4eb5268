/*
 * Carries three optional strings read from JSON keys of the same names, and can travel between
 * Android components as a Parcelable.
 */
package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Metadata (

    @SerializedName("background")
    @Expose
    var background: String? = null,

    @SerializedName("icon")
    @Expose
    var icon: String? = null,

    @SerializedName("type")
    @Expose
    var type: String? = null

): Parcelable
