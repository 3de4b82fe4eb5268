/*
 * Holds a video status record that Gson maps from snake_case JSON keys such as upload_link and
 * video_id, made Parcelable for passing between Android components.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the Long size and duration, into the
 * parcel.
 */
@Parcelize
data class SocialInitialVideoV2(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("protocol")
    var protocol: String? = "",
    @SerializedName("size")
    var size: Long? = 0L,
    @SerializedName("duration")
    var duration: Long? = 0L,
    @SerializedName("upload_link")
    var uploadLink: String? = "",
    @SerializedName("video_id")
    var videoId: String? = "",
    @SerializedName("expired_at")
    var expired_at: String? = "",

    ) : Parcelable
