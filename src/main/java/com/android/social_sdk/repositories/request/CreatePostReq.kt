/*
 * Describes a new post as a Gson-mapped body: its text, hashtags, media and service entries,
 * service type and layout.
 */
package com.android.social_sdk.repositories.request

import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.google.gson.annotations.SerializedName

/**
 * The properties mediaInfoList and serviceInfoList map to the keys mediaInfos and serviceInfos.
 * Every field except layout defaults to empty rather than null.
 */
data class CreatePostReq(
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("hashTags")
    var hashTags: List<String>? = listOf(),
    @SerializedName("mediaInfos")
    var mediaInfoList: List<MediaInfo>? = listOf(),
    @SerializedName("serviceInfos")
    var serviceInfoList: List<ServiceInfo>? = listOf(),
    @SerializedName("serviceType")
    var serviceType: String? = "",
    @SerializedName("layout")
    var layout:String? = null
)
