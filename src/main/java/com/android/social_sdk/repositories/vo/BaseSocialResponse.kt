package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every social API answer: the payload in data, the outcome in isSuccess, code
 * and statusCode, and the server's errors when it refused the call.
 */
data class BaseSocialResponse<T>(
    @SerializedName("isSuccess") var isSuccess: Boolean? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("statusCode") var statusCode: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("metadata") var metadata: HashMap<Any, Any> = hashMapOf(),
    @SerializedName("errors") var errors: List<BaseSocialErrorResponse>? = null
)
