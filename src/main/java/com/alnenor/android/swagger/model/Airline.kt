package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An airline named in a hot-ticket search result.
 */
data class Airline(
    @Expose
    @SerializedName("id")
    val id: Long? = null,

    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("logo")
    val logo: String? = null
)
