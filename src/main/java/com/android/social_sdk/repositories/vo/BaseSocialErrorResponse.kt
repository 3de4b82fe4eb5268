/*
 * Gson target for an error body with object, reason and message keys, and any missing key stays
 * null.
 */
package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

data class BaseSocialErrorResponse(
    @SerializedName("object")
    var _object: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("message")
    var message: String? = null
)
