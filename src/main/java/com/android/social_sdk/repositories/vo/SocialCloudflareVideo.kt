/*
 * Carries view statistics for a video, read from JSON by Gson and passed around as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each count defaults to 0 but is nullable, so callers must also handle null.
 */
@Parcelize
data class SocialCloudflareVideo(
    /**总播放次数 */
    @SerializedName("totalViews")
    var totalViews: Long? = 0L,
    /** 总播放时间 */
    @SerializedName("totalTimeViewed")
    var totalTimeViewed: Long? = 0L,
) : Parcelable
