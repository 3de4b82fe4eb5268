package com.alnenor.android.swagger.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An airport named in a hot-ticket search result.
 */
data class Airport(
    @Expose
    @SerializedName("code")
    val code: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null
)
