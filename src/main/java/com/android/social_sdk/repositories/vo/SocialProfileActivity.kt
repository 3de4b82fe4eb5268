/*
 * Describes one activity entry on a social profile, read from JSON through the Gson key names and
 * stored by Room in the profileActivities table. It can also be passed between Android components
 * as a Parcelable. The JSON key user fills userName, and the key id is stored in the activityId
 * column.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A row is keyed by postId together with activityId, so the same activity id under two different
 * posts makes two separate rows.
 */
@Parcelize
@Entity(primaryKeys = ["postId", "activityId"],tableName = "profileActivities")
data class SocialProfileActivity(
    @SerializedName("id")
    @ColumnInfo(name = "activityId")
    var id: String = "",
    @SerializedName("postId")
    var postId: Long = 0L,
    @SerializedName("content")
    @ColumnInfo(name = "profileActivityContent")
    var content: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("user")
    var userName: String? = "",
    @SerializedName("target")
    var target: String? = "",
    @SerializedName("thumbnail")
    var thumbnail: String? = "",
    @SerializedName("reactionType")
    var reactionType: String? = "",
    @SerializedName("userId")
    var userId:  Long? = 0L,
    @SerializedName("targetId")
    var targetId:  Long? = 0L,
    @SerializedName("commentId")
    var commentId:  Long? = 0L,
    @SerializedName("hashTags")
    var hashTags:  List<String>? = emptyList(),
    @SerializedName("link")
    var link:  String? = null,
    @SerializedName("activePost")
    var activePost:  Boolean? = true
):Parcelable{}
