/*
 * Generic Gson envelope for API replies: code is a non-null Int, while message, data and
 * accessToken may be null.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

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
