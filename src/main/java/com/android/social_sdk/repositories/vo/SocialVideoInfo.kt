package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A video's statistics as the provider reports them (video-info by provider and video id); the
 * view count shows the number of plays.
 */
@Parcelize
data class SocialVideoInfo(
    @SerializedName("statsNumberOfPlays") var statsNumberOfPlays: Long? = 0L
) : Parcelable
