/*
 * Holds per-state reward counts parsed by Gson and passed between components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The last two properties lack SerializedName, so Gson matches them by property name; all are var
 * and can change after parsing.
 */
@Parcelize
data class SocialRewardStatistic(
    @SerializedName("waiting")
    var waiting: Int? = 0,
    @SerializedName("approved")
    var approved: Int? = 0,
    @SerializedName("denied")
    var denied: Int? = 0,
    @SerializedName("rewarded")
    var rewarded: Int? = 0,
    @SerializedName("userOpened")
    var userOpened: Int? = 0,
    var claimedAll: Boolean? = false,
    var hasNewReward: Boolean = false
) : Parcelable
