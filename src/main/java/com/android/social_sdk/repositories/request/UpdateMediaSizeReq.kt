/*
 * Pairs a post id with a width and a height for Gson, and all three default to zero rather than
 * null.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class UpdateMediaSizeReq(
    @SerializedName("postId")
    var postId: Long = 0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
)
