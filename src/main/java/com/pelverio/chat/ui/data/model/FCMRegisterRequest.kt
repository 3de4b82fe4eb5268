/*
 * Request body pairing a nullable push token with a platform string that defaults to ANDROID.
 */
package com.pelverio.chat.ui.data.model

import com.google.gson.annotations.SerializedName

data class FCMRegisterRequest(
    @SerializedName("platform") var platform: String="ANDROID",
    @SerializedName("token") var token: String?
)
