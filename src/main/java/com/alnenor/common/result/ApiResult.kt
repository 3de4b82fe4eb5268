package com.alnenor.common.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Server envelope: Gson fills code, message and data from the JSON keys, so T decides how the
 * "data" payload is parsed. A body without "data" leaves data null despite its type.
 */
data class ApiResult<T>(
    @Expose
    @SerializedName("code")
    val code: Int? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("data")
    val data: T,
)
