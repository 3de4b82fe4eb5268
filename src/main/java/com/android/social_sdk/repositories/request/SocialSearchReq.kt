/*
 * Groups the publishedAt, reactionType and serviceType filters with a nested SearchDto, which Gson
 * writes as an inner JSON object under the searchDto key.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class SocialSearchReq(
    @SerializedName("publishedAt")
    var publishedAt: String? = null,
    @SerializedName("reactionType")
    var reactionType: String? = null,
    @SerializedName("serviceType")
    var serviceType: String? = null,
    @SerializedName("searchDto")
    var searchDto: SearchDto? = null
)
