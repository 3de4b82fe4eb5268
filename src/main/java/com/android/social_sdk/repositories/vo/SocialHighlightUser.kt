/*
 * Pairs a feed user with that user's profile statistics; both are mutable, nullable, read by Gson
 * and parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialHighlightUser(
    @SerializedName("user") var user: SocialFeedUser? = null,
    @SerializedName("userStatistic") var userStatistic: SocialProfileStatistics? = null
):Parcelable
