/*
 * Carries descriptive and sizing metadata for a video as a Gson-serializable object, with each
 * property written under its SerializedName key.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

/**
 * description, name and provider default to null, videoId and expiredAt default to an empty
 * string, and the numeric fields default to zero.
 */
data class InitialVideoReq(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("size")
    var size: Long? = 0,
    @SerializedName("videoId")
    var videoId: String? = "",
    @SerializedName("expiredAt")
    var expiredAt: String? = "",
    @SerializedName("length")
    var length: Long? = 0,
    @SerializedName("duration")
    var duration: Long? = 0
)
