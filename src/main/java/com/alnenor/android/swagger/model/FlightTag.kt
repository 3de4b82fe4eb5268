package com.alnenor.android.swagger.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tag shown on a flight ticket: its code (matched against a leg's tags), name, the text shown
 * when it is tapped, and how it is drawn (metadata).
 */
@Parcelize
data class FlightTag(
    @Expose
    @SerializedName("code")
    var code: String? = null,
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @Expose
    @SerializedName("description")
    var description: String? = null,
    @Expose
    @SerializedName("metadata")
    var metadata: FlightTagMetadata? = null,
) : Parcelable

/**
 * How a flight tag is drawn: its colour (hex), its icon, and its type ("fill" or "stroke").
 */
@Parcelize
data class FlightTagMetadata(
    @Expose
    @SerializedName("background")
    var background: String? = null,
    @Expose
    @SerializedName("icon")
    var icon: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
) : Parcelable
