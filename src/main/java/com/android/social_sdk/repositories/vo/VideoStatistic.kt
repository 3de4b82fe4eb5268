/*
 * Gson-mapped, parcelable holder for a video's play count, read from the "plays" key.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoStatistic(
    @SerializedName("plays")
    var plays: Long? = 0
) : Parcelable
