/*
 * Defines a feed comment that Gson fills from JSON keys, Room stores as a row of the comments
 * table, and Android can pass between components as a Parcelable. The organization, author and
 * reply target are three SocialFeedUser values embedded in the same row.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so SocialFeedUser must be
 * parcelable too.
 */
@Parcelize
@Entity(
    tableName = "comments"
)
/**
 * Because every property has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use so that keys missing from the JSON keep these defaults. The id comes from the server,
 * not Room, so rows with the same id share one primary key. Each embedded user gets its own column
 * prefix so their matching field names do not clash in the table.
 */
data class SocialFeedComment(
    @SerializedName("id")
    @ColumnInfo(name = "commentId")
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0,

    @SerializedName("caId")
    @ColumnInfo(name = "commentCaId")
    var caId: Int? = 0,

    @SerializedName("content")
    @ColumnInfo(name = "commentContent")
    var content: String?  = "",

    @SerializedName("isAdmin")
    var isAdmin: Boolean?  = false,

    @SerializedName("numberOfChild")
    var numberOfChild: Long?  = 0,

    @SerializedName("numberOfLike")
    var numberOfLike: Long?  = 0,

    @SerializedName("numberOfShare")
    var numberOfShare: Long?  = 0,

    @SerializedName("children")
    @ColumnInfo(name = "commentChildren")
    var children: List<SocialFeedComment>?  = emptyList(),

    @SerializedName("reactions")
    @ColumnInfo(name = "commentReactions")
    var reactions: List<String>?  = emptyList(),

    @SerializedName("parentId")
    var parentId: Long?  = 0,

    @SerializedName("postId")
    var postId: Long?  = 0,

    @SerializedName("createdAt")
    var createdAt: String?  = "",

    @field:Embedded(prefix = "commentOrg_")
    @SerializedName("org")
    var org: SocialFeedUser?  = null,

    @field:Embedded(prefix = "comment_")
    @SerializedName("user")
    var feedUser: SocialFeedUser?  = null,

    @field:Embedded(prefix = "commentReplyUser_")
    @SerializedName("replyToUser")
    var replyToUser: SocialFeedUser?  = null,

    ) : Parcelable
