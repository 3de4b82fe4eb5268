/*
 * Holds one video record that Gson fills from JSON by each SerializedName key, and that Parcelize
 * makes Parcelable for Intents and Bundles; pictures, stats, transcode and upload stay null when
 * the JSON omits them.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Gson gets a no-argument constructor and fields missing from
 * the JSON keep these values.
 */
@Parcelize
data class SocialInitialVideo(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("link")
    var link: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("pictures")
    var pictures: VideoPicture? = null,
    @SerializedName("provider")
    var provider: String? = "",
    @SerializedName("stats")
    var stats: VideoStatistic? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("transcode")
    var transcode: VideoTranscode? = null,
    @SerializedName("upload")
    var upload: VideoUpload? = null,
    @SerializedName("uri")
    var uri: String? = "",
) : Parcelable
