/*
 * Pairs a platform name with a token for Gson serialization, and both default to null.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class RegisterDeviceReq(
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("token")
    var token: String? = null
)
