/*
 * Holds a profile's follower, follow, like, post and comment counts, read from JSON under the
 * matching Gson key names, and can be passed between Android components as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialProfileStatistics(
    @SerializedName("numberOfFollowYous")
    var numberOfFollowYous: Long = 0L,
    @SerializedName("numberOfFollows")
    var numberOfFollows: Long = 0L,
    @SerializedName("numberOfLikes")
    var numberOfLikes: Long = 0L,
    @SerializedName("numberOfPosts")
    var numberOfPosts: Long = 0L,
    @SerializedName("numberOfComments")
    var numberOfComments: Long = 0L
):Parcelable {
    /**
     * Names every count, in the same layout a data class would produce by default.
     */
    override fun toString(): String {
        return "SocialProfileStatistics(numberOfFollowYous=$numberOfFollowYous, numberOfFollows=$numberOfFollows, numberOfLikes=$numberOfLikes, numberOfPosts=$numberOfPosts, numberOfComments=$numberOfComments)"
    }
}
