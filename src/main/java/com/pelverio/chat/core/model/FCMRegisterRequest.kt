/*
 * Gson request body pairing a nullable token with a platform that defaults to ANDROID.
 */
package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

data class FCMRegisterRequest(
    @SerializedName("platform")
    var platform: String = "ANDROID",
    @SerializedName("token")
    var token: String?
)
