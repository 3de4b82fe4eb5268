package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/** Base response object */
data class BaseResponse<E>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: E? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
)
