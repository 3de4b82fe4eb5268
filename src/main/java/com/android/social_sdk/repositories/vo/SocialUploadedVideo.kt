/*
 * Pairs an uploaded video's media info with its detail, both optional, read by Gson from matching
 * JSON keys.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable implementation the class needs.
 */
@Parcelize
data class SocialUploadedVideo(
    @SerializedName("mediaInfo")
    var mediaInfo: MediaInfo? = null,
    @SerializedName("video")
    var video: SocialUploadedVideoDetail? = null
) :Parcelable
