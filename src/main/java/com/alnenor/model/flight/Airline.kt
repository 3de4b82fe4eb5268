package com.alnenor.model.flight

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads it from the flight general info; kotlinx serialization carries it as a navigation
 * result.
 */
@Serializable
@Parcelize
data class Airline(
    @Expose @SerializedName("id") val id: Long? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("logo") val logo: String? = null,
) : Parcelable
