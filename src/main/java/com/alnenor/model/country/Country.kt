package com.alnenor.model.country

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads it from the countries API; kotlinx serialization carries it as a navigation result.
 */
@Serializable
@Parcelize
data class Country(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("code") var code: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("phonecode") var phonecode: Int? = null,
) : Parcelable
